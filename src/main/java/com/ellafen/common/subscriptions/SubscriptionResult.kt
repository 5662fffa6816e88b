/*
 * Outcomes a subscription activity contract reports back to its caller.
 */
package com.ellafen.common.subscriptions

enum class SubscriptionResult {
    UserCancel,
    SubscriptionCompleted,
    SubscriptionRevoked,
    AlreadySubscribed,
    LaunchError
}

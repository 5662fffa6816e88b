package com.ellafen.common.subscriptions

/**
 * Provides access to a [SubscriptionLauncher].
 * */
interface HasSubscriptionLauncher {
    val subscriptionLauncher: SubscriptionLauncher
}

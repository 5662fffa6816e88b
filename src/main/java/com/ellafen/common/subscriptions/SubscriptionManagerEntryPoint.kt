/*
 * Hilt entry point exposing SubscriptionManager from the singleton component to non-injected code.
 */
package com.ellafen.common.subscriptions

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubscriptionManagerEntryPoint {

    val subscriptionManager: SubscriptionManager

}

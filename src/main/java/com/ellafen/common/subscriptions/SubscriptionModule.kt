/*
 * Hilt module that supplies GoogleSubscriptionManager wherever SubscriptionManager is requested in
 * the singleton component.
 */
package com.ellafen.common.subscriptions

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SubscriptionModule {

    @Binds
    internal abstract fun bindSubscriptionManager(manager: GoogleSubscriptionManager): SubscriptionManager
}

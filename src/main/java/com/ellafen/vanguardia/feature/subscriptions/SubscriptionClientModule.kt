/*
 * Hilt module that makes every SubscriptionManagerClient request in the singleton component
 * resolve to DefaultSubscriptionsClient.
 */
package com.ellafen.vanguardia.feature.subscriptions

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.subscriptions.SubscriptionManagerClient
import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
interface SubscriptionClientModule {

    @Binds
    fun bindClient(client: DefaultSubscriptionsClient): SubscriptionManagerClient
}

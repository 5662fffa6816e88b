package com.ellafen.vanguardia.feature.subscriptions

import com.ellafen.common.subscriptions.SubscriptionManagerClient
import dagger.Binds
import dagger.Module

@Module
interface SubscriptionClientModule {

    /**
     * Anything that injects SubscriptionManagerClient receives DefaultSubscriptionsClient.
     */
    @Binds
    fun bindClient(client: DefaultSubscriptionsClient): SubscriptionManagerClient
}

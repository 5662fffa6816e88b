/*
 * Supplies the Retrofit API interface used by DefaultSubscriptionsClient. It is built from the
 * injected Retrofit.Builder and OkHttpClient, with a base URL taken from the current environment.
 */
package com.ellafen.vanguardia.feature.subscriptions

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class SubscriptionsAPIModule {

    @Provides
    fun provideSubscriptionsAPI(
        builder: Retrofit.Builder,
        client: OkHttpClient,
        environmentHolder: EnvironmentHolder,
    ): DefaultSubscriptionsClient.API {
        // The provider is unscoped, so urlApiPrefix is read and a new Retrofit is built for each
        // injection. Retrofit rejects a base URL whose path does not end in a slash.
        return builder
            .baseUrl(environmentHolder.get().urlApiPrefix)
            .client(client)
            .build()
            .create(DefaultSubscriptionsClient.API::class.java)
    }
}

/*
 * Hilt module that builds the LegacyLayoutsService singleton from the injected Retrofit.Builder,
 * base URL and OkHttpClient. Retrofit.Builder is mutable, so the client and base URL set here
 * remain on that injected builder object.
 */
package com.ellafen.vanguardia.feature.profile.data

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LegacyLayoutsModule {

    @Provides
    @Singleton
    fun provideLegacyLayouts(
        builder: Retrofit.Builder,
        baseUrl: String,
        client: OkHttpClient,
    ): LegacyLayoutsService =
        builder
            .client(client)
            .baseUrl(baseUrl)
            .build()
            .create(LegacyLayoutsService::class.java)
}

/*
 * Supplies LegacyApiService, built by Retrofit on top of the shared builder and the base OkHttp
 * client.
 */
package com.ellafen.common.networking

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.networking.api.LegacyApiService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Stará sati sieťových služieb, ak chceš pridať chod pozri na [com.ellafen.common.networking.api].
 * */
@Module
@InstallIn(SingletonComponent::class)
object OldServicesModule {

    /**
     * Unscoped, so each injection builds a new Retrofit and service instance. Endpoint paths in
     * LegacyApiService are resolved against the fixed base URL.
     */
    @Provides
    fun provideAPIService(
            builder: Retrofit.Builder,
            okHttp: OkHttpClient,
    ): LegacyApiService = builder
            .callFactory(okHttp)
            .baseUrl("http://localhost")
            .build()
            .create(LegacyApiService::class.java)
}

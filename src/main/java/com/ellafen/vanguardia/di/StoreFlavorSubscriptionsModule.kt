/*
 * Binds a singleton GoogleSubscriptionManager behind the SubscriptionManager interface and builds
 * the PurchasesAPI it talks to. The manager gets the API through a Provider, so no Retrofit
 * instance exists until get() is called, and because the API provider is unscoped each get() runs
 * provideSubscriptionAPI again.
 */
package com.ellafen.vanguardia.di

import android.content.Context

import com.ellafen.vanguardia.core.SubscriptionManager
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * The older binding of the vanguardia.core [SubscriptionManager]. The app's manager comes from
 * com.ellafen.common.subscriptions (SubscriptionModule, installed in the singleton component);
 * this one is in no component, as in the original build.
 */
@Module
@DisableInstallInCheck
class StoreFlavorSubscriptionsModule {

    /**
     * Singleton scope gives one manager per component; its five dependencies go straight to the
     * constructor unchanged.
     */
    @Provides
    @Singleton
    fun provideSubscriptionManager(
        @ApplicationContext appContext: Context,
        userPreferencesManager: UserPreferencesManager,
        api: Provider<PurchasesAPI>,
        remoteConfiguration: RemoteConfiguration,
        menuLoginWebRepo: MenuLoginWebRepo
    ): SubscriptionManager =
        GoogleSubscriptionManager(appContext, userPreferencesManager, api, remoteConfiguration, menuLoginWebRepo)

    /**
     * Each call configures the injected Retrofit.Builder with the current environment's urlPrefix
     * as base URL and the injected OkHttpClient as call factory, then creates the interface.
     */
    @Provides
    fun provideSubscriptionAPI(
        retrofitBuilder: Retrofit.Builder,
        okhttpBuilder: OkHttpClient,
        environmentHolder: EnvironmentHolder
    ): PurchasesAPI =
        retrofitBuilder
            .baseUrl(environmentHolder.get().urlPrefix)
            .callFactory(
                okhttpBuilder
            )
            .build()
            .create(PurchasesAPI::class.java)
}

/*
 * Binds the StoreSpecific RemoteConfiguration to a Firebase-backed implementation built from the
 * common config and the consent manager factory; FlavorRemoteConfigModule then re-exposes it
 * unqualified.
 */
package com.ellafen.vanguardia.core.config

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.consents.ConsentManagerFactory
import com.ellafen.vanguardia.core.config.data.BaseCommonConfigImpl
import com.ellafen.vanguardia.core.config.data.FirebaseRemoteConfigManagerImpl
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.di.annotation.StoreSpecific

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StoreRemoteConfigModule {

    @Provides
    @Singleton
    @StoreSpecific
    fun provideRemoteConfig(
        commonConfigImpl: BaseCommonConfigImpl,
        consentManagerFactory: ConsentManagerFactory
    ): RemoteConfiguration {
        // The instance is constructed by hand rather than injected, so the Singleton scope on this
        // provider is what keeps a single instance app-wide.
        return FirebaseRemoteConfigManagerImpl(commonConfigImpl, consentManagerFactory)
    }
}

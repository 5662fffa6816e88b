package com.ellafen.vanguardia.core.config

import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FlavorRemoteConfigModule {
    /**
     * Hands back the injected configuration unchanged; this flavor adds no layer of its own.
     */
    @Provides
    @Singleton
    fun provideFinalRemoteConfiguration(delegate: RemoteConfiguration): RemoteConfiguration = delegate
}

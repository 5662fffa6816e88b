/*
 * Exposes the StoreSpecific RemoteConfiguration as the unqualified binding, so consumers receive
 * the store implementation without naming the qualifier.
 */
package com.ellafen.vanguardia.core.config

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.di.annotation.StoreSpecific

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FlavorRemoteConfigModule {
    @Provides
    @Singleton
    fun provideFinalRemoteConfiguration(@StoreSpecific delegate: RemoteConfiguration): RemoteConfiguration = delegate
}

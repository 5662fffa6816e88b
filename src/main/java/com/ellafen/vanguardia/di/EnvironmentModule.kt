/*
 * Binds EnvironmentSelector to a ProdEnvironSelectorImpl that wraps the environment the injected
 * factory creates for request kind 2.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.environ.EnvironmentFactory
import com.ellafen.vanguardia.core.environ.EnvironmentSelector
import com.ellafen.vanguardia.core.environ.ProdEnvironSelectorImpl

import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object EnvironmentModule {

    // Request kind 2 is the production environment
    @Provides
    fun provideSelector(environmentFactory: EnvironmentFactory): EnvironmentSelector {
        // The binding has no scope, so each injection calls the factory again and gets a new
        // environment and a new selector.
        return ProdEnvironSelectorImpl(environmentFactory.createForRequest(2))
    }
}

package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.core.environ.EnvironmentFactory
import com.ellafen.vanguardia.core.environ.EnvironmentSelector
import com.ellafen.vanguardia.core.environ.ProdEnvironSelectorImpl

import dagger.Module
import dagger.Provides

@Module
object EnvironmentModule {

    // Request kind 2 is the production environment
    @Provides
    fun provideSelector(environmentFactory: EnvironmentFactory): EnvironmentSelector {
        // A new selector and environment are built on every injection, since this is unscoped.
        return ProdEnvironSelectorImpl(environmentFactory.createForRequest(2))
    }
}

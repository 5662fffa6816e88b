package com.ellafen.common.init

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the initializers' map, so that AppInitializerCore is built whichever modules contribute to it.
 */
@Module
@InstallIn(SingletonComponent::class)
interface InitializationModule {
    @Multibinds
    fun initializers(): Map<InitializerKey, Initializer>
}

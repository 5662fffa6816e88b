/*
 * Contributes ComscoreInitializer to the multibound map of Initializer, keyed by its class and
 * priority, so whatever consumes that map runs it with the other contributed initializers.
 */
package com.ellafen.vanguardia.init

import com.ellafen.common.init.Initializer
import com.ellafen.common.init.InitializerKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/**
 * Initializers of the production environment flavor: audience measurement runs in production builds.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class EnvironmentFlavorInitializerModule {
    @Provides
    @IntoMap
    @InitializerKey(
        implementingClass = ComscoreInitializer::class,
        initializerPriority = ComscoreInitializer.Priority
    )
    /**
     * Returns the instance Dagger injects, so ComscoreInitializer must itself be obtainable from
     * the singleton graph.
     */
    fun provideComscoreInitializer(initializer: ComscoreInitializer): Initializer = initializer
}

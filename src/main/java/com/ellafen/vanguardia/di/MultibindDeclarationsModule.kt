package com.ellafen.vanguardia.di

import com.ellafen.common.analytic.GodoTracker
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the app's multibound collections, so that each exists even when no module contributes to it.
 */
@Module
@InstallIn(SingletonComponent::class)
interface MultibindDeclarationsModule {
    @Multibinds
    fun trackers(): Set<GodoTracker>
}

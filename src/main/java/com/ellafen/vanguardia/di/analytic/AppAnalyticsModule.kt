/*
 * Gathers every tracker bound into the GodoTracker set and exposes them as one application-wide
 * JointTrackers instance. The modules in this document contribute three: Firebase, debug and
 * Google Analytics.
 */
package com.ellafen.vanguardia.di.analytic

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.analytic.JointTrackers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object AppAnalyticsModule {
    @Singleton
    @Provides
    fun provideGodoTracker(variantTrackers: Set<@JvmSuppressWildcards GodoTracker>): GodoTracker {
        // An empty set fails here with IllegalArgumentException when the singleton graph first
        // builds this binding.
        require(variantTrackers.isNotEmpty()) { "At least one tracker should be provided" }
        variantTrackers.forEach { Timber.d("Tracker received: ${it.javaClass.canonicalName}") }
        return JointTrackers(variantTrackers.toList())
    }
}

/*
 * Adds a Google Analytics tracker to the GodoTracker set, configuring the shared GoogleAnalytics
 * instance before wrapping it. Each resolution of the set runs this provider again and builds a
 * new GaTracker, while the singleton JointTrackers resolves the set once.
 */
package com.ellafen.vanguardia.di.analytic

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.core.analytic.GaHelper
import com.ellafen.vanguardia.core.analytic.GaTracker
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.google.android.gms.analytics.GoogleAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object VariantAnalyticsModule {

    @Provides
    @IntoSet
    fun provideGaTracker(
        @ApplicationContext context: Context,
        userPreferencesManager: UserPreferencesManager?
    ): GodoTracker {
        val googleAnalytics = GoogleAnalytics.getInstance(context)
        val localDispatchPeriod = 60
        // Sets the local dispatch period to 60 seconds, so hits are queued on the device and sent
        // in batches about once a minute.
        googleAnalytics.setLocalDispatchPeriod(localDispatchPeriod)
        return GaTracker(
            GaHelper(context, googleAnalytics),
            context,
            userPreferencesManager
        )
    }
}

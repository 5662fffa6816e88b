/*
 * Contributes two analytics trackers into the application-wide set of GodoTracker bindings: one
 * backed by Firebase Analytics and one DebugTracker. The set they join is merged into a single
 * tracker by AppAnalyticsModule.
 */
package com.ellafen.vanguardia.di.analytic

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.ellafen.common.analytic.DebugTracker
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Provides
    @IntoSet
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context,
        userPreferencesManager: UserPreferencesManager
    ): GodoTracker {
        // FirebaseTracker takes the application context, since it reads the company-name string
        // resource on every event it logs.
        return FirebaseTracker(context, FirebaseAnalytics.getInstance(context), userPreferencesManager)
    }

    @Provides
    @IntoSet
    fun provideDebugAnalytic(): GodoTracker {
        // Built fresh on each resolution of the set, because this provider has no scope.
        return DebugTracker(false)
    }
}

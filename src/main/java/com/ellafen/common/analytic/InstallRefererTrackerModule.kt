/*
 * Hilt module in the activity component; each injection of InstallCampaignTracker gets a new
 * DefaultGoogleInstallRefererTracker built on the current Activity.
 */
package com.ellafen.common.analytic

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class InstallRefererTrackerModule{

    @Provides
    fun provideTracker(activity: Activity): InstallCampaignTracker{
        return DefaultGoogleInstallRefererTracker(activity)
    }
}

/*
 * Builds one Google Analytics tracker, created the first time `tracker` is read, from the tracking
 * id and the exception-reporting and auto-activity-tracking flags kept in app resources.
 */
package com.ellafen.vanguardia.core.analytic

import android.content.Context
import com.ellafen.vanguardia.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

class GaHelper(context: Context, private val gaInstance: GoogleAnalytics) {
    val tracker by lazy {
        gaInstance.newTracker(context.getString(R.string.ga_trackingId))
            .apply {
                enableExceptionReporting(context.resources.getBoolean(R.bool.ga_reportUncaughtExceptions))
                enableAutoActivityTracking(context.resources.getBoolean(R.bool.ga_autoActivityTracking))
            }
    }
}

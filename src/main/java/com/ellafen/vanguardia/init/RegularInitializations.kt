/*
 * Runs the general tooling setup at priority 1: logging, time-zone data, vector resources, crash
 * reporting, preferences and a process-wide foreground/background observer. The steps run in order
 * on the calling thread. Timber is planted first, so later log lines go through AppTree. The
 * result is an already-disposed handle, since nothing here is torn down.
 */
package com.ellafen.vanguardia.init

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.chibatching.kotpref.Kotpref
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.config.DeviceClassifier
import com.ellafen.common.init.BaseInitializer
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.AppTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Provider
import timber.log.Timber

@Suppress("ClassName")
internal class RegularInitializations(
    private val appContext: Context,
    private val trackerProvider: Provider<GodoTracker>,
    private val deviceClass: Provider<DeviceClassifier>,
    private val threadingModel: Provider<ThreadingModel>
) : BaseInitializer("ported tooling initialization", priority = Priority) {
    companion object {
        const val Priority = 1
    }

    override fun runInitialization(): Disposable {
        initializeTimber()
        AndroidThreeTen.init(appContext)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // firebase initializations
        FirebaseCrashlytics.getInstance().apply {
            // Collection is switched on at every start, and every report carries the custom key
            // FlavorStore set to "google".
            setCrashlyticsCollectionEnabled(true)
            setCustomKey("FlavorStore", "google")
        }

        // kotpref initialization
        Kotpref.init(appContext)

        // The observer receives the tracker Provider rather than an instance, so no tracker is
        // built here.
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(ForegroundBackgroundTracker(trackerProvider))

        // Nothing in this code removes the lifecycle observer, so it stays registered for the life
        // of the process.
        return Disposables.disposed()
    }

    /**
     * Plants AppTree and logs a first debug line through it.
     */
    private fun initializeTimber() {
        Timber.plant(AppTree())
        Timber.d("Bootstrap initializer executing...")
    }
}

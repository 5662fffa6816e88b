package com.ellafen.vanguardia.init

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ellafen.common.analytic.GodoTracker
import javax.inject.Provider

/**
 * Reports the app's moves to the foreground and to the background as tracker events.
 */
internal class ForegroundBackgroundTracker(
    private val trackerProvider: Provider<GodoTracker>
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        trackerProvider.get().sendEvent("app", "foreground", null)
    }

    override fun onStop(owner: LifecycleOwner) {
        trackerProvider.get().sendEvent("app", "background", null)
    }
}

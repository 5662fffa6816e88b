/*
 * Turns the ad view's callback-based load into one suspending call. loadAd installs a listener on
 * the view, starts the request, and suspends until the first load callback arrives. Success
 * resumes with true. Failure resumes with a FailedToLoadAdException that carries the error
 * message.
 */
package com.ellafen.vanguardia.core.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AdHolderImpl(private val adRequest: AdManagerAdRequest, override val adView: AdManagerAdView) : AdHolder {
    override suspend fun loadAd(): Boolean = suspendCoroutine { cont ->
        adsLogger.log { debug("Start load for adView: " + adView.debugString()) }

        adView.adListener = object : AdListener() {
            // A continuation may be resumed only once, so this flag lets the first callback win.
            // Any later callbacks on this listener are logged but change nothing.
            private var resumed = false

            override fun onAdFailedToLoad(loadError: LoadAdError) {
                super.onAdFailedToLoad(loadError)
                adsLogger.log {
                    error("Ad failed to load: code = $loadError '%s' (View = %s)", loadError.message, adView.debugString())
                }
                if (resumed) return
                resumed = true
                cont.resumeWithException(FailedToLoadAdException("Ad failed to load. Code = ${loadError.message}"))
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adsLogger.log { debug("Ad successfully loaded: " + adView.debugString()) }
                if (resumed) return
                resumed = true
                cont.resume(true)
            }
        }
        // The request starts only after the listener is in place, so every callback for it reaches
        // that listener.
        adView.loadAd(adRequest)
    }
}

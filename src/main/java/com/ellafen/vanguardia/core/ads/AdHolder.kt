package com.ellafen.vanguardia.core.ads

import android.view.View

/**
 * One ad slot: the view that shows the ad, and the load that fills it.
 */
interface AdHolder {
    /** The ad's own view, added to a card's container once loaded. */
    val adView: View

    /**
     * Loads an ad into [adView]; returns true once loaded, or throws [FailedToLoadAdException].
     */
    suspend fun loadAd(): Boolean
}

package com.ellafen.vanguardia.core.ads

/**
 * Thrown by [AdHolder.loadAd] when the ad network reports that no ad could be loaded.
 */
class FailedToLoadAdException(message: String) : Exception(message)

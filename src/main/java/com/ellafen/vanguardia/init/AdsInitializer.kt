/*
 * Starts the Google Mobile Ads SDK at priority 5 with the application context.
 */
package com.ellafen.vanguardia.init

import android.content.Context
import com.ellafen.common.init.BaseInitializer
import com.google.android.gms.ads.MobileAds
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

internal class AdsInitializer(private val appContext: Context) : BaseInitializer(
    "Google ads initializer",
    Priority
) {
    companion object { const val Priority = 5 }
    override fun runInitialization(): Disposable {
        MobileAds.initialize(appContext)
        // The SDK is never stopped afterwards, so the returned handle has nothing to release.
        return Disposables.empty()
    }
}

/*
 * These helpers build what a PendingRequest holds for a placeholder: an ad request with the
 * content URL and keywords, an ad view sized from the placeholder's pairs, and an empty deferred
 * for the loader to complete. The file also defines the retry limit and a debug label for views.
 */
@file:JvmName("GoogleAdProviderKt")

package com.ellafen.vanguardia.core.ads

import android.content.Context
import android.os.Bundle
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlinx.coroutines.CompletableDeferred

internal const val MaxRetries = 2

internal fun createRequest(context: Context, ad: AdsPlaceholder): PendingRequest {
    val result = CompletableDeferred<AdHolder>()
    val request = createAdRequest(ad.contentUrl, ad.keywords)
    val adUnit = decorateAdUnitName(ad.unitName)
    // Each pair is read as width, then height. For example, (300, 250) becomes a 300x250 AdSize.
    val adSizes = ad.sizes.map { AdSize(it.first, it.second) }
    val adView = createAdView(context, adUnit, adSizes)
    val adHolder = AdHolderImpl(request, adView)
    return PendingRequest(result, adHolder)
}

/**
 * The unit name is returned unchanged.
 */
private fun decorateAdUnitName(unitName: String) = unitName

private fun createAdView(context: Context, adUnitName: String, sizes: List<AdSize>) =
    AdManagerAdView(context).also {
        it.adUnitId = adUnitName
        it.setAdSizes(*sizes.toTypedArray())
    }

internal fun AdManagerAdView.debugString(): String {
    val sizes = adSizes?.joinToString(",", prefix = "[", postfix = "]") { it.toString() }
    // The label is the identity hash in hex plus the sizes. The adapter class name stays null
    // until a response exists.
    return "0x${this.hashCode().toString(16)} (sizes: ${sizes}) from ${responseInfo?.mediationAdapterClassName}"
}

fun createAdRequest(
    contentUrl: String?,
    keywords: Map<String, String>,
): AdManagerAdRequest = AdManagerAdRequest.Builder().apply {
    contentUrl?.let { setContentUrl(it) }
    Bundle().apply {
        keywords.forEach { (k, v) ->
            putString(k, v)
        }
    }.let {
        // Keywords are sent as string entries in the AdMob network extras. An empty map still adds
        // an empty bundle.
        addNetworkExtrasBundle(AdMobAdapter::class.java, it)
    }
}.build()

/**
 * Codes that are not listed fall to the else branch. For example, 5 gives "Unknown error ('5')".
 */
private fun errorCodeToText(code: Int) = when (code) {
    0 -> "ERROR_CODE_INTERNAL_ERROR"
    1 -> "ERROR_CODE_INVALID_REQUEST"
    2 -> "ERROR_CODE_NETWORK_ERROR"
    3 -> "ERROR_CODE_NO_FILL"
    8 -> "ERROR_CODE_APP_ID_MISSING"
    else -> "Unknown error ('$code')"
}

package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * Ad slot of an "adv" [Article]: the ad unit, its sizes as [width, height] pairs and the targeting
 * keywords.
 */
@Keep
class AdvInfo(
    val unitName: String? = null,
    val sizes: List<IntArray>? = null,
    val keywords: Map<String, String>? = null
)

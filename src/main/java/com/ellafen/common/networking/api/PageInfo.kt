package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * Paging of an [ArticlesPageResponse]: more pages follow while [next] is greater than [current].
 */
@Keep
class PageInfo(
    val current: Int = 1,
    val next: Int = 1,
    val pageAnalytics: PageAnalytics? = null
) {

    /**
     * Analytics of the page: the screen name and the data layers sent with it.
     */
    @Keep
    class PageAnalytics(
        val screenName: String? = null,
        val dataLayer: Map<String, String>? = null,
        val dmpDataLayer: Map<String, String>? = null
    )
}

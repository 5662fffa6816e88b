/*
 * Result of classifying a deep link: a tab with an optional article on top, a web article, or an
 * article list URL.
 */
package com.ellafen.vanguardia.feature.deeplink.presentation

import okhttp3.HttpUrl

sealed class DeeplinkInfo {
    data class Tab(
        val tab: DeepLinkTab,
        val articleDetailUrl: HttpUrl? = null,
    ) : DeeplinkInfo()

    data class Web(val url: HttpUrl) : DeeplinkInfo()

    data class ArticleListUrl(val url: HttpUrl) : DeeplinkInfo()
}

package com.ellafen.vanguardia.feature.articles.domain

/**
 * A [NewsArticle] that represents an ad to be shown to the user.
 */
class AdsPlaceholder(
    val unitName: String,
    val contentUrl: String?,
    val sizes: List<Pair<Int, Int>>,
    val keywords: Map<String, String>
) : NewsArticle(
    false,
    DisplayOptionsOverrides()
)

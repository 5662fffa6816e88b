package com.ellafen.vanguardia.feature.articles.domain

/**
 * Ad unit name, ad sizes and extra targeting keywords for an article.
 */
class ArticleAds(
    val unitName: String,
    val sizes: List<ArticleAdSize> = emptyList(),
    val extraKeywords: Map<String, String> = emptyMap()
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * A link shown under an article (related news, services links).
 */
data class NewsLink(
    val title: String,
    val url: String,
)

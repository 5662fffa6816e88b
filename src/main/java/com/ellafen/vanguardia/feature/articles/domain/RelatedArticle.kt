package com.ellafen.vanguardia.feature.articles.domain

/**
 * An article linked from another one.
 */
data class RelatedArticle(
    val title: String?,
    val url: String?,
)

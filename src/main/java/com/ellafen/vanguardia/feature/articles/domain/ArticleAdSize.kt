package com.ellafen.vanguardia.feature.articles.domain

/**
 * One size an ad slot accepts, in dp.
 */
data class ArticleAdSize(
    val width: Int,
    val height: Int,
)

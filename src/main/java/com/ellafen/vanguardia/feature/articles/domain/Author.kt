package com.ellafen.vanguardia.feature.articles.domain

/**
 * An article's author: the signature shown in the card, the author's picture and job.
 */
data class Author(
    val signature: String?,
    val imageUrl: String? = null,
    val job: String? = null,
)

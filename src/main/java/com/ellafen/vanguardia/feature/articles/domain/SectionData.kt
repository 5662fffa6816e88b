package com.ellafen.vanguardia.feature.articles.domain

/**
 * The section an article belongs to.
 */
data class SectionData(
    val name: String?,
    val url: String?,
)

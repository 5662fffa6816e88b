package com.ellafen.vanguardia.feature.articles.domain

/**
 * Sponsor of an article: its logo (may hold the "#{format}" placeholder) and its page.
 */
data class SponsorInfo(
    val imageUrl: String?,
    val sponsorUrl: String?,
)

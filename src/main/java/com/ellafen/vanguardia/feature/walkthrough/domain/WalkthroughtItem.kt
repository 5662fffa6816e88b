package com.ellafen.vanguardia.feature.walkthrough.domain

/**
 * One novelty of the "what's new" page.
 */
data class WalkthroughtItem(
    val title: String? = null,
    val description: String? = null
)

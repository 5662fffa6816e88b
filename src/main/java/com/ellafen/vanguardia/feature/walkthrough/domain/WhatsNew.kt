package com.ellafen.vanguardia.feature.walkthrough.domain

import com.ellafen.common.versioning.Version

/**
 * The "what's new" page as read from the assets (WhatsNew.json, or WhatsNewCleanInstall.json on a
 * first install). [version] tells whether the user has already seen this content.
 */
data class WhatsNew(
    val version: Version,
    val title: String? = null,
    val subtitle: String? = null,
    val items: List<WalkthroughtItem> = emptyList()
)

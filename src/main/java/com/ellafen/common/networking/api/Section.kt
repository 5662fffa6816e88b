package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * A section of the server menu (`GET config`), or a subsection of an articles page.
 * [mode] tells how it opens: "native", "webview" or "external"; missing means native.
 */
@Keep
class Section(
    val id: String,
    val title: String,
    val url: String? = null,
    val iconUrl: String = "",
    val featured: Boolean = false,
    val mode: String? = null,
    val subsections: List<Section> = emptyList()
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * A piece of HTML shown as a list entry; [preferredHeightDp] is the height the server asks for,
 * null to let the content decide.
 */
class InlineHtmlBox(
    val html: String,
    val preferredHeightDp: Int? = null,
) : NewsArticle(false, DisplayOptionsOverrides())

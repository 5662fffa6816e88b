package com.ellafen.vanguardia.feature.articles.presentation.detail

/**
 * Decides whether the article detail shows its option buttons (text zoom, comments, share,
 * bookmark) in the toolbar.
 */
interface ArticleViewModelButtonsBehavior {
    /**
     * False turns the option buttons off altogether, and their clicks are not handled.
     */
    val shouldDisplayOptions: Boolean

    /**
     * Whether the buttons belong to the page loaded from [url].
     */
    fun shouldDisplayForUrl(url: String): Boolean
}

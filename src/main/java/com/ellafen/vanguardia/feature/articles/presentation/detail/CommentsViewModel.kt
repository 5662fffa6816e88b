package com.ellafen.vanguardia.feature.articles.presentation.detail

import com.ellafen.vanguardia.R
import com.inqbarna.adapters.TypeMarker

/**
 * The comments button of the article toolbar, showing the article's comment count. [show] is
 * false when the configuration hides comments for the article.
 */
class CommentsViewModel(
    comments: Int,
    val show: Boolean
) : TypeMarker {
    /**
     * The count as shown in the button.
     */
    val numComments: String = comments.toString()

    override val itemType: Int
        get() = R.layout.item_comments
}

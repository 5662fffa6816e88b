/*
 * The view model delegates only the data, the styling and the horizontal offset. It has no events
 * processor, so it adds no click handling of its own, unlike the article boards.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardHeader
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Section header inside a list (article_board_header): the section's title on its colour.
 */
class BoardHeaderViewModel(
    context: Context,
    private val article: BoardHeader,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context) {

    /**
     * Layout of the in-list section header.
     */
    override val itemType: Int
        get() = R.layout.article_board_header

    companion object {
        /**
         * Bold title at size 24 with no leading given, so DisplayOptions' default leading applies;
         * then the article's displayOverrides through plus.
         */
        private fun displayOptions(context: Context, article: BoardHeader): DisplayOptions =
            DisplayOptions(
                context,
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 24,
            ) + article.displayOverrides
    }
}

/*
 * The view model delegates the article's common data, styling built once at construction, a
 * horizontal cell offset, and click handling by the events processor. It adds one flag, read by
 * the layout, that tells whether the BrandsLab mark shows. The board does not override
 * imageFormat, so the delegates supply it.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardBrandsLab
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * BrandsLab (sponsored content) board (article_board_brandlab), on a grey background; the V2 kind
 * hides the BrandsLab mark.
 */
class BoardBrandsLabViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardBrandsLab,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * True only for Kind.Default, so every other kind hides the mark. The flag is computed once at
     * construction.
     */
    val showBrandslab: Boolean = article.kind == BoardBrandsLab.Kind.Default

    /**
     * Layout bound to the flag and the delegated fields.
     */
    override val itemType: Int
        get() = R.layout.article_board_brandlab

    companion object {
        /**
         * Mercury grey background with a medium title at size 22 and leading 25, then the
         * article's displayOverrides through plus.
         */
        private fun displayOptions(context: Context, article: BoardBrandsLab): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = ContextCompat.getColor(context, R.color.gray_mercury),
                titleFont = R.font.tiemposheadlineapp_medium,
                titleSize = 22,
                titleLeading = 25f,
            ) + article.displayOverrides
    }
}

/*
 * The view model delegates the article's data, styling fixed at construction, a horizontal cell
 * offset, and click handling. It adds the job of the first author for the layout. No imageFormat
 * is overridden, so the delegates supply it.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioLaContra
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Half-width La Contra board (article_board_medio_lacontra): the author's picture, signature and
 * job, and the title.
 */
class BoardMedioLaContraViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardMedioLaContra,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Only the first author counts; null when the list is empty or that author has no job, and any
     * further authors are ignored.
     */
    val authorJob: String? = article.authors.firstOrNull()?.job

    /**
     * Layout of the half-width board.
     */
    override val itemType: Int
        get() = R.layout.article_board_medio_lacontra

    companion object {
        /**
         * Steel-blue bold author at size 13, emperor-grey summary at size 13, and a title at size
         * 18 with leading 22. No title font is given, so DisplayOptions' default font applies
         * before the article's displayOverrides are combined through plus.
         */
        private fun displayOptions(context: Context, article: BoardMedioLaContra): DisplayOptions =
            DisplayOptions(
                context,
                authorColor = ContextCompat.getColor(context, R.color.blue_steel),
                authorFont = R.font.tiemposheadlineapp_bold,
                authorSize = 13,
                summaryColor = ContextCompat.getColor(context, R.color.gray_emperor),
                summarySize = 13,
                titleSize = 18,
                titleLeading = 22f,
            ) + article.displayOverrides
    }
}

/*
 * Builds the feature story card, with a vertical image and styling from displayOptions plus the
 * article's overrides. Unlike the half-width boards, it does not delegate OffsetCell to
 * horizontalOffset.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardReportaje
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

/**
 * Feature story board (article_board_reportaje): a tall photo with epigraph, title and summary
 * on a light background.
 */
class BoardReportajeViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardReportaje,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    ArticleEventsProcessor by eventsProcessor {

    override val imageFormat: ImageFormat
        get() = ImageFormat.Vertical

    override val itemType: Int
        get() = R.layout.article_board_reportaje

    companion object {
        /**
         * The title is bold 26 sp with 28 leading, and the summary 17 sp with 22 leading in
         * emperor grey, on a seashell background. The epigraph and author keep the factory
         * defaults of 13 sp and 12 sp.
         */
        private fun displayOptions(context: Context, article: BoardReportaje): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = ContextCompat.getColor(context, R.color.gray_seashell),
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 26,
                titleLeading = 28f,
                summaryColor = ContextCompat.getColor(context, R.color.gray_emperor),
                summarySize = 17,
                summaryLeading = 22f,
            ) + article.displayOverrides
    }
}

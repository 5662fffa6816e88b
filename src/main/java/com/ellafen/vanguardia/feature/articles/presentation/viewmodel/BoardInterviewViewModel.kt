/*
 * The view model delegates the article's data, styling built once from the article's kind, and
 * click handling by the events processor. It adds the interviewed person's name for the layout.
 * The background colour is the only styling that depends on the kind.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardInterview
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

/**
 * Interview board (article_board_interview): who is interviewed over the title, on a grey or
 * yellow background by kind.
 */
class BoardInterviewViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardInterview,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Null when interviewData is null or its interviewed value is null.
     */
    val interview: String? = article.interviewData?.interviewed

    /**
     * Vertical format.
     */
    override val imageFormat: ImageFormat
        get() = ImageFormat.Vertical

    /**
     * Layout of the interview board.
     */
    override val itemType: Int
        get() = R.layout.article_board_interview

    companion object {
        /**
         * Gray maps to seashell and Yellow to sunflower yellow. Because the when is exhaustive
         * without else, a new kind must be mapped here before the code compiles. A medium title at
         * size 24 with leading 27 follows, then the article's displayOverrides through plus.
         */
        private fun displayOptions(context: Context, article: BoardInterview): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = ContextCompat.getColor(
                    context,
                    when (article.kind) {
                        BoardInterview.Kind.Gray -> R.color.gray_seashell
                        BoardInterview.Kind.Yellow -> R.color.sunflower_yellow
                    },
                ),
                titleFont = R.font.tiemposheadlineapp_medium,
                titleSize = 24,
                titleLeading = 27f,
            ) + article.displayOverrides
    }
}

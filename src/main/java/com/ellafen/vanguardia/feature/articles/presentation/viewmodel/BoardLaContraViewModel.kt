/*
 * The view model delegates the article's data, styling fixed at construction, and click handling
 * by the events processor. Besides the layout it exposes one constant font for the "La Contra"
 * name. It has no OffsetCell delegate, unlike the half-width La Contra board.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardLaContra
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

/**
 * La Contra board (article_board_lacontra): the "La Contra" name over the interview's photo and
 * title.
 */
class BoardLaContraViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardLaContra,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Font of the "La Contra" name.
     */
    @FontRes
    fun lacontraFont(): Int = R.font.tiemposheadlineapp_black

    /**
     * Vertical format, the same as the interview board.
     */
    override val imageFormat: ImageFormat
        get() = ImageFormat.Vertical

    /**
     * Layout of the full La Contra board.
     */
    override val itemType: Int
        get() = R.layout.article_board_lacontra

    companion object {
        /**
         * Steel-blue epigraph with a medium title at size 24 and leading 27, the same title
         * metrics as the interview board, then the article's displayOverrides through plus.
         */
        private fun displayOptions(context: Context, article: BoardLaContra): DisplayOptions =
            DisplayOptions(
                context,
                epigraphColor = ContextCompat.getColor(context, R.color.blue_steel),
                titleFont = R.font.tiemposheadlineapp_medium,
                titleSize = 24,
                titleLeading = 27f,
            ) + article.displayOverrides
    }
}

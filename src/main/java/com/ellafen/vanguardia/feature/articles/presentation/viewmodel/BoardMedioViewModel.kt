/*
 * Builds the half-width board card, taking its flags and background from the article's kind. The
 * kind is read in two places: the two visibility flags and the background chosen in
 * displayOptions. Each of these values is computed once at construction and is not read again.
 * Data, events and offset come in by delegation, and the image is always square.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardMedio
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Half-width board (article_board_medio). The "al minuto" kind shows the publication time instead
 * of the divider; the BrandsLab kind shows the BrandsLab mark on a grey background.
 */
class BoardMedioViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardMedio,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Both flags test the same kind, so at most one of them is true. Any other kind leaves both
     * false.
     */
    val showAlMinuto: Boolean = article.kind == BoardMedio.Kind.AlMinuto
    val showBrandsLab: Boolean = article.kind == BoardMedio.Kind.BrandsLab

    override val imageFormat: ImageFormat
        get() = ImageFormat.Square

    override val itemType: Int
        get() = R.layout.article_board_medio

    companion object {
        /**
         * The title is 19 sp medium with 22 leading. Only the background depends on the kind.
         */
        private fun displayOptions(context: Context, article: BoardMedio): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = if (article.kind == BoardMedio.Kind.BrandsLab) {
                    // A BrandsLab board gets the grey background. An article override's
                    // backgroundColor still replaces it, because plus runs after the defaults are
                    // built.
                    ContextCompat.getColor(context, R.color.gray_mercury)
                } else {
                    // Every kind other than BrandsLab, including AlMinuto, gets white.
                    ContextCompat.getColor(context, android.R.color.white)
                },
                titleFont = R.font.tiemposheadlineapp_medium,
                titleSize = 19,
                titleLeading = 22f,
            ) + article.displayOverrides
    }
}

/*
 * The view model combines several delegates: the article's common data, styling built once from
 * DisplayOptions, and click handling forwarded to the events processor. The delegate expressions
 * are evaluated at construction, so the styling is fixed for the view model's life.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaCanal
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

/**
 * Opening board of a channel section (article_apertura_canal): a large photo and a large title.
 */
class BoardAperturaCanalViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardAperturaCanal,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Overrides the image format the delegates would otherwise supply.
     */
    override val imageFormat: ImageFormat
        get() = ImageFormat.Visual

    override val itemType: Int
        get() = R.layout.article_apertura_canal

    companion object {
        /**
         * Base styling is a bold title at size 30 with leading 32. It is combined through
         * DisplayOptions.plus with the article's own displayOverrides.
         */
        private fun displayOptions(context: Context, article: BoardAperturaCanal): DisplayOptions =
            DisplayOptions(
                context,
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 30,
                titleLeading = 32f,
            ) + article.displayOverrides
    }
}

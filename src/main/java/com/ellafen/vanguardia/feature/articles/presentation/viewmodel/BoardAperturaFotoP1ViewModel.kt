/*
 * The view model is built from delegates: the article's common data, styling fixed at
 * construction, a horizontal cell offset, and click handling by the events processor. The
 * related-news rows come from newsLinks, which turns article.relatedNews into item_related_new
 * rows drawn with the shared link styling. That list is passed on even when it is null. The same
 * events processor handles clicks on the card and on its links.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaFotoP1
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.articles.presentation.NewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.displayOptionsNewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.newsLinks
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Photo opening board, first variant (article_board_apertura_foto_p1): a large photo, the texts and
 * the related news.
 */
class BoardAperturaFotoP1ViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardAperturaFotoP1,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor,
    NewsLinks by newsLinks(eventsProcessor, displayOptionsNewsLinks(context), article.relatedNews, R.layout.item_related_new) {

    /**
     * Horizontal format, where the channel opening board uses Visual.
     */
    override val imageFormat: ImageFormat
        get() = ImageFormat.Horizontal

    /**
     * Layout of this first variant; the second variant has the same structure but its own layout.
     */
    override val itemType: Int
        get() = R.layout.article_board_apertura_foto_p1

    companion object {
        /**
         * Bold title at size 32 with leading 34, then the article's displayOverrides through plus.
         * This variant's title is larger than the second's, which uses 28 and 30.
         */
        private fun displayOptions(context: Context, article: BoardAperturaFotoP1): DisplayOptions =
            DisplayOptions(
                context,
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 32,
                titleLeading = 34f,
            ) + article.displayOverrides
    }
}

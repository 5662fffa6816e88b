/*
 * Structured like the first photo opening variant: common data, styling and click handling are
 * delegated, and the cell gets a horizontal offset. The related-news rows are built from
 * article.relatedNews by newsLinks with item_related_new rows and the shared link styling. The
 * events processor is shared by the card and its links, and every delegate is created once, when
 * the view model is constructed.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaFotoP2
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
 * Photo opening board, second variant (article_board_apertura_foto_p2): a large photo, the texts and
 * the related news.
 */
class BoardAperturaFotoP2ViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardAperturaFotoP2,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor,
    NewsLinks by newsLinks(eventsProcessor, displayOptionsNewsLinks(context), article.relatedNews, R.layout.item_related_new) {

    /**
     * Horizontal format, the same as the first variant.
     */
    override val imageFormat: ImageFormat
        get() = ImageFormat.Horizontal

    /**
     * Layout of the second variant; the data and delegates are the same as in the first.
     */
    override val itemType: Int
        get() = R.layout.article_board_apertura_foto_p2

    companion object {
        /**
         * Bold title at size 28 with leading 30, then the article's displayOverrides through plus.
         * Only these sizes and the layout set this variant apart from the first.
         */
        private fun displayOptions(context: Context, article: BoardAperturaFotoP2): DisplayOptions =
            DisplayOptions(
                context,
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 28,
                titleLeading = 30f,
            ) + article.displayOverrides
    }
}

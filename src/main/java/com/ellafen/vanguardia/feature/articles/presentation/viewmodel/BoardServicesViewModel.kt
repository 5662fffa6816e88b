/*
 * Builds the services board card: a title styled by displayOptions and a list of related links.
 * The links come from newsLinks with the article's relatedLinks, and each row uses
 * item_related_link. They take their own options from displayOptionsNewsLinks rather than this
 * card's. The article's display overrides therefore reach the card's title but not the links.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardServices
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.NewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.displayOptionsNewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.newsLinks
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Services board (article_board_services): a title and its list of links (item_related_link).
 */
class BoardServicesViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardServices,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor,
    NewsLinks by newsLinks(eventsProcessor, displayOptionsNewsLinks(context), article.relatedLinks, R.layout.item_related_link) {

    override val itemType: Int
        get() = R.layout.article_board_services

    companion object {
        /**
         * The al minuto kind gets a seashell background and any other kind gets white. The colour
         * resource is chosen first and then resolved once.
         */
        private fun displayOptions(context: Context, article: BoardServices): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = ContextCompat.getColor(
                    context,
                    if (article.kind == BoardServices.Kind.AlMinuto) R.color.gray_seashell else android.R.color.white,
                ),
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 20,
            ) + article.displayOverrides
    }
}

/*
 * The board view model builds one inner item view model for each tail entry, all at construction.
 * Each item delegates to its BoardCarruselItem's data, to styling from itemOptions, and to the
 * board's events processor. That shared processor is why the board keeps context and
 * eventsProcessor as properties: the inner class reads them. The board itself uses default
 * DisplayOptions plus the board's overrides. The items never see the board's overrides, only their
 * own.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardCarrusel
import com.ellafen.vanguardia.feature.articles.domain.BoardCarruselItem
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset
import com.inqbarna.adapters.TypeMarker

/**
 * Carousel (article_board_carrusel): a header and a horizontal row of items, default
 * (item_carrusel_default) or opinion (item_carrusel_opinion), each opening its article.
 */
class BoardCarruselViewModel(
    private val context: Context,
    private val eventsProcessor: ArticleEventsProcessor,
    private val article: BoardCarrusel,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by DisplayOptions(context).plus(article.displayOverrides),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * The header entry of the board, taken as is; null means the board has no header.
     */
    val header: CommonArticleData? = article.boardArticlesHeader

    /**
     * A null tail becomes an empty list, so the carousel shows no items. The list keeps the tail's
     * order and is built only once, so later changes to the article are not reflected.
     */
    val items: List<TypeMarker> = article.boardArticlesTail.orEmpty().map { CarruselItemViewModel(it) }

    override val itemType: Int
        get() = R.layout.article_board_carrusel

    /**
     * One item of the carousel.
     */
    inner class CarruselItemViewModel(
        private val item: BoardCarruselItem,
    ) : TypeMarker,
        CommonArticleData by item,
        DisplayOptions by itemOptions(context, item),
        ArticleEventsProcessor by eventsProcessor {

        /**
         * Every item uses the Carrusel format, whatever its kind.
         */
        override val imageFormat: ImageFormat
            get() = ImageFormat.Carrusel

        /**
         * The when has no else branch, so adding a Kind fails to compile until it is mapped to a
         * layout here.
         */
        override val itemType: Int
            get() = when (item.kind) {
                BoardCarruselItem.Kind.Default -> R.layout.item_carrusel_default
                BoardCarruselItem.Kind.Opinion -> R.layout.item_carrusel_opinion
            }
    }

    companion object {
        /**
         * Items share a steel-blue bold author, a size 16 title with leading 19 and a size 14
         * summary; the kind picks only the title font. For example, an Opinion item gets
         * tiempostextapp_regular and a Default item tiemposheadlineapp_medium. The item's own
         * displayOverrides are then combined through plus.
         */
        private fun itemOptions(context: Context, item: BoardCarruselItem): DisplayOptions =
            DisplayOptions(
                context,
                authorColor = ContextCompat.getColor(context, R.color.blue_steel),
                authorFont = R.font.tiemposheadlineapp_bold,
                titleFont = if (item.kind == BoardCarruselItem.Kind.Opinion) {
                    R.font.tiempostextapp_regular
                } else {
                    R.font.tiemposheadlineapp_medium
                },
                titleSize = 16,
                titleLeading = 19f,
                summarySize = 14,
            ) + item.displayOverrides
    }
}

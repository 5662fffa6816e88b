/*
 * Builds the ticker card: a horizontal list of the grouped articles' titles, held in one adapter.
 * The background colour comes from the kind. The rows are inner view models that share this card's
 * options through tickerOptions and forward their events to the same eventsProcessor. The rows are
 * built once at construction from boardArticles.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardGeneric
import com.ellafen.vanguardia.feature.articles.domain.BoardTicker
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker

/**
 * Ticker (article_board_ticker): a horizontal strip, in the kind's colour, of the grouped
 * articles' titles (item_ticker), each opening its article.
 */
class BoardTickerViewModel(
    private val context: Context,
    private val eventsProcessor: ArticleEventsProcessor,
    private val article: BoardTicker,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article) {

    /**
     * This must stay declared above adapter. The rows delegate DisplayOptions to this field while
     * the adapter's apply block is creating them, so moving it below adapter would give the rows a
     * delegate that is not yet set.
     */
    private val tickerOptions: DisplayOptions = displayOptions(context, article)

    /**
     * One adapter per board; 4 is the data binding variable id of the row view model.
     */
    val adapter: BasicBindingAdapter<TypeMarker> = BasicBindingAdapter<TypeMarker>(BasicItemBinder(4)).apply {
        // A null boardArticles is treated like an empty one and gives an adapter with no rows.
        val grouped = article.boardArticles.orEmpty()
        // Every title except the last gets a divider. With three articles lastIndex is 2, so
        // indices 0 and 1 get a divider and index 2 does not; a single article gets none.
        setItems(grouped.mapIndexed { index, item -> TickerViewModel(item, index < grouped.lastIndex) })
    }

    /**
     * This is a getter, so each read builds a new horizontal, non-reversed manager.
     */
    val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    override val itemType: Int
        get() = R.layout.article_board_ticker

    /**
     * One title of the ticker; a divider follows every title but the last.
     */
    inner class TickerViewModel(
        private val item: BoardGeneric,
        showDivider: Boolean,
    ) : TypeMarker,
        CommonArticleData by item,
        DisplayOptions by tickerOptions,
        ArticleEventsProcessor by eventsProcessor {

        val text: String = item.title.orEmpty()
        /**
         * plus never replaces titleColor, so here it is always the white textColor from the ticker
         * defaults, whatever the kind.
         */
        val color: Int = tickerOptions.titleColor
        /**
         * GONE also removes the divider's space after the last title.
         */
        val dividerVisibility: Int = if (showDivider) View.VISIBLE else View.GONE

        override val itemType: Int
            get() = R.layout.item_ticker
    }

    companion object {
        private fun displayOptions(context: Context, article: BoardTicker): DisplayOptions {
            // The when has no else branch, so a new kind will not compile until it is given a
            // colour here.
            val background = when (article.kind) {
                BoardTicker.Kind.Direct -> R.color.red_flash
                BoardTicker.Kind.Urgent -> R.color.red_old_brick
                BoardTicker.Kind.Upcoming -> R.color.blue_kashmir
            }
            // White text and a 15 sp medium summary font on the kind's colour.
            return DisplayOptions(
                context,
                backgroundColor = ContextCompat.getColor(context, background),
                textColor = ContextCompat.getColor(context, android.R.color.white),
                summaryFont = R.font.tiemposheadlineapp_medium,
                summarySize = 15,
            ) + article.displayOverrides
        }
    }
}

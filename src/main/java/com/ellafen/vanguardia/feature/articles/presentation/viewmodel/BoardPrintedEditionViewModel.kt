/*
 * Builds the printed edition card, styled with the factory defaults except for a 20 sp title and a
 * 15 sp epigraph, plus the article's overrides. The store button's visibility is fixed at
 * construction from whether the article has a url. A click on that button goes through
 * openArticle, with this view model passed in as the article.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.view.View
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardPrintedEdition
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Printed edition board (article_board_printed_edition): today's front page and a button that
 * opens the edition; the button shows only when the board has a link.
 */
class BoardPrintedEditionViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardPrintedEdition,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by DisplayOptions(context, titleSize = 20, epigraphSize = 15).plus(article.displayOverrides),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Holds View.VISIBLE or View.GONE rather than a Boolean. GONE also takes the button out of the
     * layout.
     */
    val showStoreButton: Int = if (article.url != null) View.VISIBLE else View.GONE

    fun onButtonClicked(view: View) {
        // Passes this view model itself, which answers the article data by delegation.
        openArticle(view, this)
    }

    override val imageFormat: ImageFormat
        get() = ImageFormat.Impresa

    override val itemType: Int
        get() = R.layout.article_board_printed_edition
}

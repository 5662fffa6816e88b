/*
 * Builds the half-width opinion card; the article's data, the events processor and a horizontal
 * offset all come in by delegation. The class itself sets only the text styling and the layout.
 * The styling defaults are built once at construction, and the article's overrides are then laid
 * over them. An override therefore wins for every field that plus replaces.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioOpinion
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Half-width opinion board (article_board_medio_opinion): the author's picture and signature
 * over the title.
 */
class BoardMedioOpinionViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardMedioOpinion,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    override val itemType: Int
        get() = R.layout.article_board_medio_opinion

    companion object {
        /**
         * The author is 13 sp bold in blue steel, over an 18 sp title with 22 leading. Fields left
         * out here keep the factory defaults, so the summary is 16 sp and the epigraph 13 sp.
         */
        private fun displayOptions(context: Context, article: BoardMedioOpinion): DisplayOptions =
            DisplayOptions(
                context,
                authorColor = ContextCompat.getColor(context, R.color.blue_steel),
                authorFont = R.font.tiemposheadlineapp_bold,
                authorSize = 13,
                titleFont = R.font.tiempostextapp_regular,
                titleSize = 18,
                titleLeading = 22f,
            ) + article.displayOverrides
    }
}

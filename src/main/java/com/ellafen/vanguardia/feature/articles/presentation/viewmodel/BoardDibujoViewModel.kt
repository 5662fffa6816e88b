/*
 * The view model delegates the article's data, default DisplayOptions combined with the article's
 * overrides, a horizontal cell offset, and click handling. The constructor takes the article
 * before the events processor, which is the reverse of most sibling view models, so positional
 * callers must keep this order.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardDibujo
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Drawing (cartoon) board (article_board_dibujo): the wide drawing and its title.
 */
class BoardDibujoViewModel(
    context: Context,
    private val article: BoardDibujo,
    eventsProcessor: ArticleEventsProcessor,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by DisplayOptions(context).plus(article.displayOverrides),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Dibujo format for the wide drawing.
     */
    override val imageFormat: ImageFormat
        get() = ImageFormat.Dibujo

    /**
     * Layout of the drawing board.
     */
    override val itemType: Int
        get() = R.layout.article_board_dibujo
}

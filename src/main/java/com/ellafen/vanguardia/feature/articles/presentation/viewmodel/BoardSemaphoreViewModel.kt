package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardSemaphore
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl
import com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Traffic-light board (article_board_semaphore): the header's title and the rated items
 * (item_semaphore), each opening its article.
 */
class BoardSemaphoreViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardSemaphore,
) : ArticleViewModel,
    CommonArticleData by article,
    OffsetCell by horizontalOffset(context),
    SemaphoreItems by SemaphoreItemImpl(
        DisplayOptions(context, titleSize = 17, summarySize = 14).plus(article.displayOverrides),
        eventsProcessor,
        R.layout.item_semaphore,
        article.items,
    ) {

    /**
     * Title of the header article, or of the board itself when it has no header.
     */
    fun header(): String? = article.header?.title ?: article.title

    override val itemType: Int
        get() = R.layout.article_board_semaphore
}

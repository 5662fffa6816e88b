/*
 * Builds the widget board card with a 20 sp title on 24 leading plus the article's overrides, and
 * picks the first grouped article for the extra line under it.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardWidgetMD
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Widget board (article_widget_md): the article and, under it, the title of its first grouped
 * article, which opens that one.
 */
class BoardWidgetMDViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardWidgetMD,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by DisplayOptions(context, titleSize = 20, titleLeading = 24f).plus(article.displayOverrides),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * This is null when boardArticles is null or empty, and then extraTitle is null too. Articles
     * after the first are not used.
     */
    val extraNew: CommonArticleData? = article.boardArticles?.firstOrNull()
    val extraTitle: String? = extraNew?.title

    override val itemType: Int
        get() = R.layout.article_widget_md
}

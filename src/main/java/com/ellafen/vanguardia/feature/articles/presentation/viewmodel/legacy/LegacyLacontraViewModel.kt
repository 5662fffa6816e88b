/*
 * Presents a LegacyLacontra article as an ArticleViewModel. Article data, display options, cell
 * offset and event handling are all delegated to other objects, so the class itself adds only a
 * layout id, interview fields and a toolbar view model. The delegates are built in the class
 * header when the object is constructed.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.LegacyLacontra
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.wholeOffset
import dagger.hilt.android.qualifiers.ApplicationContext

class LegacyLacontraViewModel(
    @ApplicationContext private val appContext: Context,
    eventsProcessor: ArticleEventsProcessor,
    tracker: GodoTracker,
    private val article: LegacyLacontra
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(appContext, article),
    OffsetCell by wholeOffset(appContext),
    ArticleEventsProcessor by eventsProcessor {

    companion object {
        /**
         * Starts from the context's default DisplayOptions and applies the article's
         * displayOverrides on top with plus. Because it accepts any NewsArticle, it is not tied to
         * this article type.
         */
        fun displayOptions(context: Context, article: NewsArticle): DisplayOptions {
            return DisplayOptions(context).plus(article.displayOverrides)
        }
    }

    override val itemType get() = R.layout.legacy_article_lacontra

    /**
     * These three values are read from interviewData once, when the view model is constructed.
     */
    val interviewTitle = article.interviewData.title
    val interviewed = article.interviewData.interviewed
    val interviewedDesc = article.interviewData.interviewedDescription

    /**
     * Passes this twice because the view model itself implements several of the interfaces the
     * toolbar needs. The toolbar shares the same tracker and events processor, and is built after
     * the interview fields above are initialised.
     */
    val toolbarViewModel = LegacyArticleToolsViewModel(
        appContext,
        this,
        this,
        tracker,
        eventsProcessor
    )
}

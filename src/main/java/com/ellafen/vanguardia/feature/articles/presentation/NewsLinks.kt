package com.ellafen.vanguardia.feature.articles.presentation

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.NewsLink
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.inqbarna.adapters.TypeMarker

/**
 * The links shown under a card (related news), as rows for the `news_links` list, and whether
 * the list shows at all.
 */
interface NewsLinks {
    val items: List<TypeMarker>
    val newsLinksVisibility: Int
}

/**
 * Links of [links] drawn with [displayOptions] in the row layout [type]; a click opens the
 * linked article.
 */
fun newsLinks(
    eventsProcessor: ArticleEventsProcessor,
    displayOptions: DisplayOptions,
    links: List<NewsLink>?,
    @LayoutRes type: Int,
): NewsLinks = NewsLinksImpl(displayOptions, eventsProcessor, type, links)

/**
 * How link rows are drawn: small dark headline text.
 */
fun displayOptionsNewsLinks(context: Context): DisplayOptions = DisplayOptions(
    context,
    titleColor = ContextCompat.getColor(context, R.color.gray_mine_shaft),
    titleFont = R.font.tiemposheadlineapp_regular,
    titleSize = 15,
)

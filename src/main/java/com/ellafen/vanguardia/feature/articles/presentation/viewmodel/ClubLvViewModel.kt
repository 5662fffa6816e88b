/*
 * Adapts a ClubLv article for the list. Article fields come from the wrapped article and offsets
 * from wholeOffset. Styling comes from a DisplayOptions built in the companion, and events go to
 * the injected processor. It also provides a referral-tagged URL and picks a layout by
 * orientation.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context

import androidx.core.net.toUri

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.getColorCompat
import com.ellafen.vanguardia.feature.articles.domain.ClubLv
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.wholeOffset

class ClubLvViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: ClubLv)
    : ArticleViewModel, CommonArticleData by article, OffsetCell by wholeOffset(context),
    DisplayOptions by displayOptions(context, article),
    ArticleEventsProcessor by eventsProcessor {

    val discount = article.discount
    /**
     * This stays the same for both orientations.
     */
    val imgKind = "landscape"

    /**
     * This is rebuilt on each read and is null when url is null. Uri.Builder appends, so a URL
     * that already carries these keys ends up with both values.
     */
    val urlWithReferral: String?
        get() = appendUtm(this.url)

    // Adds the referral campaign parameters to the given URL
    private fun appendUtm(url: String?) =
        url?.toUri()?.buildUpon()
            ?.appendQueryParameter("utm_source", "dailynews")
            ?.appendQueryParameter("utm_medium", "referral")
            ?.appendQueryParameter("utm_campaign", "app")
            ?.toString()

    /**
     * The when has no else, so a new Orientation value will not compile until it is given a layout
     * here.
     */
    override val itemType: Int
        get() = when (article.orientation) {
            ClubLv.Orientation.VERTICAL -> R.layout.article_clublv_vertical
            ClubLv.Orientation.HORIZONTAL -> R.layout.article_clublv_horizontal
        }

    companion object {

        /**
         * The defaults are white text on black, with a 24 title for vertical and 22 otherwise. The
         * article's displayOverrides are combined with these defaults last.
         */
        private fun displayOptions(context: Context, article: ClubLv): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = context.getColorCompat(android.R.color.black),
                sectionTextColor = context.getColorCompat(android.R.color.white),
                titleColor = context.getColorCompat(android.R.color.white),
                titleSize = if (article.orientation == ClubLv.Orientation.VERTICAL) 24 else 22,
                titleFont = R.font.worksans_extrabold,
                summaryFont = R.font.worksans_semibold,
                epigraphFont = R.font.worksans_semibold
            ).plus(article.displayOverrides)

    }
}

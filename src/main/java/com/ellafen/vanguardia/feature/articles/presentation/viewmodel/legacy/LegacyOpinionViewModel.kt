/*
 * Supplies the view model for a legacy opinion article, delegating article data, display options,
 * cell offsets and event handling to other objects while adding opinion-specific typography and
 * layout choice. The display options come from displayOptions, which runs during construction
 * before any property here is set, so sizes such as authorSize and epigraphSize are ready for the
 * leading initializers. The property initializers run in source order, and then init applies
 * per-template overrides. The "opinion" and "opinion-slider" template names drive the fonts,
 * sizes, spacing, image guideline and layout.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context

import androidx.core.content.ContextCompat

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.legacy.getLeading
import com.ellafen.vanguardia.core.util.legacy.getTracking
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.LegacyOpinion
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.wholeOffset

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

class LegacyOpinionViewModel(
    @ApplicationContext private val appContext: Context,
    eventsProcessor: ArticleEventsProcessor,
    tracker: GodoTracker,
    private val article: LegacyOpinion,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(appContext, article),
    OffsetCell by wholeOffset(appContext),
    ArticleEventsProcessor by eventsProcessor {

    val imgKind: String = "signature"
    /**
     * Only the first author's image is used; this is null when there are no authors or that author
     * has no image.
     */
    val authorImgUrl: String? = authors.firstOrNull()?.imageUrl
    var guidelinePercent = 0f
    /**
     * These values stay as set here only for templates other than "opinion" and "opinion-slider";
     * init replaces some of them for those two.
     */
    override var epigraphLeading: Float = getLeading(authorSize, 12f)
    override var titleLeading: Float = getLeading(titleSize, 22f)
    override var authorLeading: Float = getLeading(authorSize, 22f)
    override var titleTracking: Float = getTracking(-10)

    /**
     * Gives the first author's signature in upper case using the device locale, or null when there
     * are no authors or no signature.
     */
    override fun defaultAuthorsDisplay(): String? {
        return authors.firstOrNull()?.signature?.uppercase(Locale.getDefault())
    }

    override var epigraphTracking = 0f

    val toolbarViewModel = LegacyArticleToolsViewModel(appContext, this, this, tracker, eventsProcessor)

    /**
     * Only the exact name "opinion" selects the plain layout; "opinion-slider" and every other
     * value fall through to the slider layout.
     */
    override val itemType: Int
        get() = if (article.templateName.equals("opinion")) {
            R.layout.legacy_article_opinion
        } else {
            R.layout.legacy_article_opinion_slider
        }

    companion object {
        /**
         * For "opinion-slider" the epigraph is 11, the author 13, the title uses the medium
         * headline font and the text colour becomes -1. Any other template gets epigraph 13,
         * author 12, the regular text title font and the gray text colour. The article's
         * displayOverrides are then combined in with plus.
         */
        fun displayOptions(context: Context, article: LegacyOpinion): DisplayOptions {
            val colorSecondary =
                ContextCompat.getColor(context, R.color.silver_chalice_gray)
            var colorSecondaryOptic = ContextCompat.getColor(context, R.color.gray_scorpion)
            val epigraphSize: Int
            val titleFont: Int
            val authorSize: Int
            if (article.templateName == "opinion-slider") {
                epigraphSize = 11
                titleFont = R.font.tiemposheadlineapp_medium
                authorSize = 13
                colorSecondaryOptic = -1
            } else {
                authorSize = 12
                epigraphSize = 13
                titleFont = R.font.tiempostextapp_regular
            }
            val defaultDisplayOptions = DisplayOptions(context, -1, colorSecondary, 0, -1,
                textColor = colorSecondaryOptic,
                titleSize = 18,
                epigraphSize = epigraphSize,
                authorSize = authorSize,
                titleFont = titleFont,
                epigraphFont = R.font.tiempostextapp_regular,
                authorFont = R.font.tiemposheadlineapp_regular).plus(article.displayOverrides)
            return defaultDisplayOptions
        }

    }

    init {
        // The slider layout reserves room for the main image only when there is one
        guidelinePercent = if (article.templateName.equals("opinion-slider")) {
            if (article.mainImageUrl == null) 0f else 0.4f
        } else 0f

        setupLeadingTracking(article.templateName)
    }

    /**
     * "opinion" gets 16f epigraph leading and zero tracking for epigraph and title;
     * "opinion-slider" tightens epigraph and author leading to 13f. Title leading stays 22f in
     * both cases.
     */
    private fun setupLeadingTracking(templateName: String?) {
        if (templateName == "opinion") {
            epigraphLeading = getLeading(epigraphSize, 16f)
            titleLeading = getLeading(titleSize, 22f)
            epigraphTracking = getTracking(0)
            titleTracking = getTracking(0)
        } else if (templateName == "opinion-slider") {
            epigraphLeading = getLeading(epigraphSize, 13f)
            titleLeading = getLeading(titleSize, 22f)
            authorLeading = getLeading(authorSize, 13f)
        }
    }
}

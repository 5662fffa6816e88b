/*
 * Builds the view model for a horizontal legacy article cell, taking article data, display
 * options, cell offset and event handling by delegation. The companion derives text colours, sizes
 * and fonts from the article's template and background override, then applies the article's
 * display overrides. Property initializers set layout defaults such as divider, guideline and time
 * visibility. The init block then adjusts them for the "template-phrase" and "template-alminuto"
 * templates. A toolbar view model is created with this instance as two of its collaborators.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.networking.api.IconGravity
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.legacy.getLeading
import com.ellafen.vanguardia.core.util.legacy.getTracking
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.LegacyHorizontal
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.wholeOffset

import dagger.hilt.android.qualifiers.ApplicationContext

class LegacyHorizontalViewModel(
        @ApplicationContext private val appContext: Context,
        eventsProcessor: ArticleEventsProcessor,
        tracker: GodoTracker,
        private val article: LegacyHorizontal
)
    : ArticleViewModel,
        CommonArticleData by article,
        DisplayOptions by displayOptions(appContext, article),
        OffsetCell by wholeOffset(appContext),
        ArticleEventsProcessor by eventsProcessor {

    companion object {
        /**
         * Lives in the companion because it is called from the supertype delegation list, where no
         * instance exists yet.
         */
        private fun displayOptions(context: Context, article: LegacyHorizontal): DisplayOptions {
            // Text over an overridden background is drawn in white
            val textColor = if (article.displayOverrides.backgroundColor != null) {
                Color.WHITE
            } else {
                Color.BLACK
            }

            val overlayIconsColor: Int
            val summarySize: Int
            // The "template-phrase" template gets gray overlay icons and a 14 summary size; every
            // other template gets white icons and size 16.
            if (article.templateName == "template-phrase") {
                overlayIconsColor = ContextCompat.getColor(context, R.color.gray_alto)
                summarySize = 14
            } else {
                summarySize = 16
                overlayIconsColor = Color.WHITE
            }

            // Title size is fixed at 18 here, and the article's display overrides are combined
            // through plus as the last step.
            return DisplayOptions(
                    context = context,
                    titleColor = textColor,
                    authorColor = Color.BLACK,
                    epigraphColor = Color.BLACK,
                    summaryColor = textColor,
                    iconGravity = IconGravity.BottomLeft,
                    overlayIconsColor = overlayIconsColor,
                    titleSize = 18,
                    summarySize = summarySize,
                    titleFont = R.font.tiemposheadlineapp_medium,
                    summaryFont = R.font.tiempostextapp_semibold,
                    epigraphFont = R.font.tiemposheadlineapp_regular)
                    .plus(article.displayOverrides)
        }
    }

    val specialHeader = article.specialHeader
    var imgKind = "landscape"
    var epigraphBackground: Drawable? = null
    var dividerColor: Int = ContextCompat.getColor(appContext, R.color.gray_gallery)
    /**
     * Default split with no main image is 0, otherwise 0.35; the init block may replace it for
     * "template-phrase".
     */
    var guidelinePercent: Float = if (mainImageUrl == null) 0F else 0.35F
    var showDivider: Boolean = true
    var showTime: Boolean = false

    /**
     * titleSize and authorSize come from the delegated DisplayOptions, so they reflect the
     * article's display overrides.
     */
    override var titleLeading: Float = getLeading(titleSize, 22f)
    override var authorLeading: Float = getLeading(authorSize, 12f)
    override var titleTracking: Float = getTracking(-10)
    override var epigraphTracking: Float = 0f
    override var authorTracking: Float = 0f

    /**
     * Property initializers run in declaration order, so this is created after the fields above
     * are set but before the init block changes any of them.
     */
    val toolbarViewModel: LegacyArticleToolsViewModel =
            LegacyArticleToolsViewModel(appContext, this, this, tracker, eventsProcessor)

    init {
        // Templates other than the two listed, including null, keep every default set above.
        when (article.templateName) {
            "template-phrase" -> {
                epigraphBackground = AppCompatResources.getDrawable(
                        appContext, R.drawable.trastienda_header_bg)
                dividerColor = ContextCompat.getColor(appContext, R.color.trastienda_divider_gray)
                showDivider = false
                // With "template-phrase", a missing image gives 1 and a present image gives 0.3,
                // replacing the 0 or 0.35 set at declaration.
                guidelinePercent = if (mainImageUrl == null) {
                    1F
                } else {
                    0.3F
                }
            }
            "template-alminuto" -> {
                showTime = true
            }
        }

        setupLeadingTracking(article.templateName)
    }

    override val itemType: Int
        get() = R.layout.legacy_article_horizontal

    /**
     * Only "template-phrase" changes tracking, setting epigraph tracking from 5 and title tracking
     * from -8 instead of -10. Any other value leaves the initial tracking values.
     */
    private fun setupLeadingTracking(templateName: String?) {
        if (templateName == "template-phrase") {
            epigraphTracking = getTracking(5)
            titleTracking = getTracking(-8)
        }
    }
}

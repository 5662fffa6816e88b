/*
 * Builds the presentation model for a legacy vertical article card. Display options and cell
 * offsets come from companion functions that run while the delegation list is evaluated, before
 * the class body, so they can use only the constructor arguments. The body then sets the leading
 * and tracking for each template, and some of these depend on title, epigraph and author sizes
 * read from those delegated options. Events go to the processor, and a toolbar view model is
 * handed this instance twice along with the tracker and processor.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.networking.api.IconGravity
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.util.legacy.getLeading
import com.ellafen.vanguardia.core.util.legacy.getTracking
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.LegacyVertical
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.verticalOffset
import com.ellafen.vanguardia.feature.home.presentation.wholeOffset

import dagger.hilt.android.qualifiers.ApplicationContext

class LegacyVerticalViewModel(
    @ApplicationContext private val appContext: Context,
    eventsProcessor: ArticleEventsProcessor,
    tracker: GodoTracker,
    private val article: LegacyVertical,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(appContext, article),
    OffsetCell by offsets(appContext, article),
    ArticleEventsProcessor by eventsProcessor {

    val imgKind = "landscape"

    /**
     * This starts at 1f and is a var because the init block overwrites it for each handled
     * template; epigraphTracking and authorTracking are vars for the same reason.
     */
    override var titleLeading = 1f

    override val titleTracking = (-10).getTracking()

    /**
     * This works because epigraphSize comes from the delegated DisplayOptions, which already exist
     * when property initializers run; authorLeading below relies on authorSize in the same way.
     */
    override val epigraphLeading = getLeading(epigraphSize, 25f)

    override var epigraphTracking = 0f

    override val authorLeading = getLeading(authorSize, 12f)

    override var authorTracking = 0f

    /**
     * Only the sombreado template turns the shadow on, and displayOptions gives that same template
     * top-left icons and a black overlay box.
     */
    val showShadow = article.templateName == "sombreado"

    /**
     * This is created during property initialization, before the init block has set the
     * per-template title leading and tracking values.
     */
    val toolbarViewModel = LegacyArticleToolsViewModel(appContext, this, this, tracker, eventsProcessor)

    override val itemType = R.layout.legacy_article_vertical

    val specialHeader = article.specialHeader

    init {
        when (article.templateName){
            "destacado" -> {
                epigraphTracking = 0.getTracking()
                authorTracking = 18.getTracking()
                // Without a main image the title leading uses the 34f base, which matches
                // displayOptions choosing title size 32 instead of 22; mainImageUrl here is read
                // through the article delegation.
                titleLeading = if(mainImageUrl == null) getLeading(titleSize, 34f) else getLeading(titleSize, 25f)
            }
            "sombreado" -> {
                titleLeading = getLeading(titleSize, 25f)
                epigraphTracking = 10.getTracking()
                authorTracking = 0.getTracking()
            }
            "destacado-con-margen" -> {
                titleLeading = getLeading(titleSize, 25f)
                epigraphTracking = 0.getTracking()
                authorTracking = 0.getTracking()
            }
            else -> {
                TODO("Unknown template")
            }
        }
    }

    override fun defaultAuthorsDisplay() = article.defaultAuthorsDisplay()

    companion object {
        // Resolves colours against the context, lets the template adjust them, and then combines
        // the result with article.displayOverrides through the plus operator. For example, a
        // sombreado article with a background override gets a sunflower_yellow section, but its
        // background and overlay icons are forced to white and its icons move to TopLeft.
        private fun displayOptions(context: Context, article: LegacyVertical): DisplayOptions {
            val textColor = ContextCompat.getColor(context, R.color.black_mine_shaft)
            var iconGravity = IconGravity.BottomLeft
            var backgroundColor: Int
            val overlayBackgroundColor: Int
            val sectionBackgroundColor: Int
            var overlayIconsColor: Int
            // Only the presence of an override background matters here, not its value; a non-null
            // one selects white backgrounds with a yellow section.
            if (article.displayOverrides.backgroundColor != null) {
                backgroundColor = Color.WHITE
                sectionBackgroundColor = ContextCompat.getColor(context, R.color.sunflower_yellow)
                overlayIconsColor = Color.WHITE
            } else {
                backgroundColor = Color.BLACK
                sectionBackgroundColor = Color.BLACK
                overlayIconsColor = textColor
            }
            when (article.templateName) {
                "destacado", "destacado-con-margen" -> {
                    overlayBackgroundColor = Color.WHITE
                }

                "sombreado" -> {
                    iconGravity = IconGravity.TopLeft
                    overlayBackgroundColor = Color.BLACK
                    backgroundColor = Color.WHITE
                    overlayIconsColor = Color.WHITE
                }
                else -> TODO("Implement configuration for ${article.templateName} ")
            }

            return DisplayOptions(
                context = context,
                backgroundColor = backgroundColor,
                sectionBackgroundColor = sectionBackgroundColor,
                sectionTextColor = textColor,
                overlayIconsColor = overlayIconsColor,
                iconGravity = iconGravity,
                boxOverlayBackgroundColor = overlayBackgroundColor,
                titleSize = if (article.mainImageUrl == null) 32 else 22,
                summarySize = 18,
                authorSize = 12,
                titleFont = R.font.tiemposheadlineapp_medium,
                epigraphFont = R.font.tiemposheadlineapp_medium,
                authorFont = R.font.tiemposheadlineapp_regular,
            ) + article.displayOverrides
        }

        // Only destacado-con-margen uses wholeOffset, the same offset the ticker uses; every other
        // template name gets verticalOffset.
        fun offsets(context: Context, article: LegacyVertical): OffsetCell =
            if (article.templateName == "destacado-con-margen")
                wholeOffset(context)
            else verticalOffset(context)
    }
}

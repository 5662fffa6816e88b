/*
 * Adapts a BoardVerticalInvert article for a list cell by choosing the layout, image orientation,
 * cell offsets and text styling from the article's kind. Shared article data and event handling
 * are passed straight through by delegation to the article and the events processor. Offsets and
 * display options are built once by companion helpers while the instance is constructed. The
 * remaining kind-dependent properties either recompute on each read or are fixed at construction.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalInvert
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalInvert.Kind
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset
import com.ellafen.vanguardia.feature.home.presentation.noOffsets

/**
 * Kotlin evaluates the delegate expressions offsets(...) and displayOptions(...) once, during
 * construction, so this instance keeps the OffsetCell and DisplayOptions chosen for the kind it
 * was created with.
 */
class BoardVerticalInvertViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardVerticalInvert,
) : ArticleViewModel,
    CommonArticleData by article,
    OffsetCell by offsets(
        context = context,
        kind = article.kind,
    ),
    ArticleEventsProcessor by eventsProcessor,
    DisplayOptions by displayOptions(
        context = context,
        article = article,
    ) {

    /**
     * Recomputed on every read. The Fondo kinds get vertical images and the others horizontal
     * ones. This when has no else branch, so a new kind will not compile until it is given a
     * format here.
     */
    override val imageFormat: ImageFormat
        get() = when(article.kind) {
            Kind.Fondo, Kind.FondoEspecial -> ImageFormat.Vertical
            Kind.Cintillo, Kind.Especial -> ImageFormat.Horizontal
        }

    /**
     * Every kind uses the same layout resource, so the visual differences between kinds come only
     * from offsets, display options and the flags below.
     */
    override val itemType: Int
        get() = R.layout.article_board_vertical_invert

    /**
     * Unlike the getters, this is evaluated once at construction. It is true only for Especial and
     * FondoEspecial, so Fondo or Cintillo yields false.
     */
    val loosePadding = when(article.kind) {
        Kind.Especial, Kind.FondoEspecial    -> true
        else                                -> false
    }

    /**
     * The epigraph row is shown only for Cintillo and is hidden for the other three kinds.
     */
    val rowEpigrpahVisible: Boolean
        get() = when(article.kind) {
            Kind.Cintillo -> true
            else          -> false
        }

    companion object {
        /**
         * Both Especial kinds drop the offsets, while Cintillo and Fondo take a horizontal offset
         * resolved from the context.
         */
        private fun offsets(
            context: Context,
            kind: Kind,
        ): OffsetCell = when(kind) {
            Kind.FondoEspecial, Kind.Especial -> noOffsets()
            Kind.Cintillo, Kind.Fondo -> horizontalOffset(context)
        }

        // Kind-specific colours, fonts and text metrics, then the article's own overrides on top.
        private fun displayOptions (
            context: Context,
            article: BoardVerticalInvert,
        ): DisplayOptions = when(article.kind) {
            // This is the only kind with a literal 0 background instead of a colour resource, and
            // it has the largest title (32 size, 34 leading) with a black-weight title font.
            Kind.Cintillo -> DisplayOptions(
                context = context,
                titleColor = ContextCompat.getColor(context, R.color.gray_mine_shaft),
                epigraphColor = ContextCompat.getColor(context, R.color.red_epigrahp),
                summaryColor = ContextCompat.getColor(context, R.color.gray_emperor),
                authorColor = ContextCompat.getColor(context, R.color.gray),
                backgroundColor = 0,
                contentTextAlign = ContentTextAlign.Center,
                titleSize = 32,
                summarySize = 18,
                epigraphFont = R.font.tiemposheadlineapp_medium,
                titleFont = R.font.tiemposheadlineapp_black,
                summaryFont = R.font.tiempostextapp_regular,
                titleLeading = 34f,
                summaryLeading = 18f,
                titleTracking = 0f,
            )
            // This is the only kind aligned left. Its title and author are white, and its summary
            // uses the headline regular font rather than the text font.
            Kind.Especial -> DisplayOptions(
                context = context,
                titleColor = Color.WHITE,
                epigraphColor = ContextCompat.getColor(context, R.color.yellow_bright_sun),
                summaryColor = ContextCompat.getColor(context, R.color.gray_emperor),
                authorColor = Color.WHITE,
                backgroundColor = ContextCompat.getColor(context, R.color.gray_tundora),
                contentTextAlign = ContentTextAlign.Left,
                titleSize = 24,
                summarySize = 17,
                epigraphFont = R.font.tiemposheadlineapp_medium,
                titleFont = R.font.tiemposheadlineapp_bold,
                summaryFont = R.font.tiemposheadlineapp_regular,
                titleLeading = 26f,
                summaryLeading = 19f,
                titleTracking = -0.1f,
            )
            // It shares Especial's sizes (24 and 17), leadings (26 and 19) and -0.1 tracking, but
            // it is centred, uses resource colours for its text and uses the regular epigraph
            // font.
            Kind.Fondo -> DisplayOptions(
                context = context,
                titleColor = ContextCompat.getColor(context, R.color.gray_mine_shaft),
                epigraphColor = ContextCompat.getColor(context, R.color.blue_steel),
                summaryColor = ContextCompat.getColor(context, R.color.gray_emperor),
                authorColor = ContextCompat.getColor(context, R.color.gray),
                backgroundColor = ContextCompat.getColor(context, R.color.gray_seashell),
                contentTextAlign = ContentTextAlign.Center,
                titleSize = 24,
                summarySize = 17,
                epigraphFont = R.font.tiemposheadlineapp_regular,
                titleFont = R.font.tiemposheadlineapp_bold,
                summaryFont = R.font.tiemposheadlineapp_regular,
                titleLeading = 26f,
                summaryLeading = 19f,
                titleTracking = -0.1f,
            )
            // Only the epigraph takes a colour resource, and the rest of the text is white. The
            // fonts are light weights except the title, and the title leading is 30 rather than
            // 26.
            Kind.FondoEspecial -> DisplayOptions(
                context = context,
                titleColor = Color.WHITE,
                epigraphColor = ContextCompat.getColor(context, R.color.blue_steel),
                summaryColor = Color.WHITE,
                authorColor = Color.WHITE,
                backgroundColor = ContextCompat.getColor(context, R.color.gray_fondo),
                contentTextAlign = ContentTextAlign.Center,
                titleSize = 24,
                summarySize = 17,
                epigraphFont = R.font.tiemposheadlineapp_light,
                titleFont = R.font.tiemposheadlineapp_bold,
                summaryFont = R.font.tiemposheadlineapp_light,
                titleLeading = 30f,
                summaryLeading = 19f,
                titleTracking = -0.1f,
            )
        }.plus(article.displayOverrides)
    }
}

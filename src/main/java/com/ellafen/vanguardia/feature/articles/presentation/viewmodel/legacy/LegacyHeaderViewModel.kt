/*
 * Wraps a LegacyHeader so it can act as an ArticleViewModel, CommonArticleData, DisplayOptions and
 * OffsetCell for a list or layout. Article content properties read through to the wrapped header
 * on each access. Styling properties read from one DisplayOptions object built at construction
 * from app defaults plus the header's own overrides. The offset comes from a vertical offset cell
 * built from the context. itemType picks one of two layouts from the header's template name, and
 * plus lets callers stack further overrides on the already merged styling.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context
import android.graphics.Color
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.common.networking.api.IconGravity
import com.ellafen.common.networking.api.SponsorshipPosition
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.Author
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.IconKind
import com.ellafen.vanguardia.feature.articles.domain.LegacyHeader
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.RelatedArticle
import com.ellafen.vanguardia.feature.articles.domain.SectionData
import com.ellafen.vanguardia.feature.articles.domain.SponsorInfo
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.verticalOffset

import dagger.hilt.android.qualifiers.ApplicationContext

import org.threeten.bp.LocalDateTime

/**
 * Both delegates below are built in property initializers, so the context and article must be
 * fully usable when the constructor runs.
 */
class LegacyHeaderViewModel(@ApplicationContext private val context: Context, private val article: LegacyHeader)
    : ArticleViewModel, CommonArticleData, DisplayOptions, OffsetCell {

    /**
     * Only the exact template name "section-module-header-xs" picks the compact legacy_header
     * layout. Any other value, including one that differs only by case, falls through to
     * legacy_header_image.
     */
    override val itemType: Int
        get() = when {
            article.templateName == "section-module-header-xs" -> R.layout.legacy_header
            else -> R.layout.legacy_header_image
        }

    companion object {
        /**
         * Resolves the blue_cello color resource to an int through the context. Every other
         * DisplayOptions argument keeps its constructor default. The result is then combined with
         * the article's displayOverrides through the plus operator, with the defaults on the left.
         */
        fun displayOptions(context: Context, article: NewsArticle): DisplayOptions {
            val vangCoreColor = ContextCompat.getColor(context, R.color.blue_cello)
            val defaultOptions = DisplayOptions(context = context,
                    backgroundColor = Color.WHITE,
                    overlayIconsColor = vangCoreColor)
            return defaultOptions + article.displayOverrides
        }
    }

    /**
     * Built once and held, so every styling override below reads from this same object rather than
     * recomputing defaults and overrides on each access.
     */
    private val displayOptionsDelegate: DisplayOptions =
            LegacyHeaderViewModel.displayOptions(context, article)

    /**
     * Held for the instance's lifetime; the offset property below reads from it.
     */
    private val offsetCellDelegate: OffsetCell = verticalOffset(context)

    /**
     * Each DisplayOptions member is forwarded by hand. If the interface gains an abstract member,
     * this class stops compiling until an override is added. If the new member has a default body,
     * it silently uses that default instead of displayOptionsDelegate.
     */
    override val commentsColor: Int
        get() = displayOptionsDelegate.commentsColor
    override val overlayIconsColor: Int
        get() = displayOptionsDelegate.overlayIconsColor
    override val contentGravity: ContentGravity
        get() = displayOptionsDelegate.contentGravity
    override val contentTextAlign: ContentTextAlign
        get() = displayOptionsDelegate.contentTextAlign
    override val backgroundColor: Int
        get() = displayOptionsDelegate.backgroundColor
    override val sectionBackgroundColor: Int
        get() = displayOptionsDelegate.sectionBackgroundColor
    override val sectionTextColor: Int
        get() = displayOptionsDelegate.sectionTextColor
    override val titleColor: Int
        get() = displayOptionsDelegate.titleColor
    override val authorColor: Int
        get() = displayOptionsDelegate.authorColor
    override val epigraphColor: Int
        get() = displayOptionsDelegate.epigraphColor
    override val summaryColor: Int
        get() = displayOptionsDelegate.summaryColor
    override val iconGravity: IconGravity
        get() = displayOptionsDelegate.iconGravity
    override val sponsorshipPosition: SponsorshipPosition
        get() = displayOptionsDelegate.sponsorshipPosition
    override val titleSize: Int
        get() = displayOptionsDelegate.titleSize
    override val authorSize: Int
        get() = displayOptionsDelegate.authorSize
    override val summarySize: Int
        get() = displayOptionsDelegate.summarySize
    override val epigraphSize: Int
        get() = displayOptionsDelegate.epigraphSize
    override val titleFont: Int
        get() = displayOptionsDelegate.titleFont
    override val authorFont: Int
        get() = displayOptionsDelegate.authorFont
    override val epigraphFont: Int
        get() = displayOptionsDelegate.epigraphFont
    override val summaryFont: Int
        get() = displayOptionsDelegate.summaryFont
    override val titleLeading: Float
        get() = displayOptionsDelegate.titleLeading
    override val authorLeading: Float
        get() = displayOptionsDelegate.authorLeading
    override val epigraphLeading: Float
        get() = displayOptionsDelegate.epigraphLeading
    override val summaryLeading: Float
        get() = displayOptionsDelegate.summaryLeading
    override val titleTracking: Float
        get() = displayOptionsDelegate.titleTracking
    override val authorTracking: Float
        get() = displayOptionsDelegate.authorTracking
    override val epigraphTracking: Float
        get() = displayOptionsDelegate.epigraphTracking
    override val summaryTracking: Float
        get() = displayOptionsDelegate.summaryTracking
    override val boxOverlayBackgroundColor: Int
        get() = displayOptionsDelegate.boxOverlayBackgroundColor
    override val iconKind: IconKind
        get() = displayOptionsDelegate.iconKind
    override val hideAuthor: Boolean
        get() = displayOptionsDelegate.hideAuthor
    /**
     * The only OffsetCell member, forwarded to the vertical offset delegate.
     */
    override val offset: Rect
        get() = offsetCellDelegate.offset

    /**
     * Content properties are not cached. Each read goes to the LegacyHeader, so they always
     * reflect its current values.
     */
    override val id: String
        get() = article.id
    override val title: String?
        get() = article.title
    override val summary: String?
        get() = article.summary
    override val imageFormat: ImageFormat
        get() = article.imageFormat
    override val mainImageUrl: String?
        get() = article.mainImageUrl
    override val formattedAuthorImageUrl: String?
        get() = article.formattedAuthorImageUrl
    override val authors: List<Author>
        get() = article.authors
    override val pubDatePrettyInHours: String
        get() = article.pubDatePrettyInHours
    override val pubDatePretty: String
        get() = article.pubDatePretty
    override val publicationDate: LocalDateTime
        get() = article.publicationDate
    override val numComments: Int
        get() = article.numComments
    override val shareUrl: String?
        get() = article.shareUrl
    override val url: String?
        get() = article.url
    override val sponsorUrl: String?
        get() = article.sponsorUrl
    override val vangPlus: Boolean?
        get() = article.vangPlus
    override val sectionData: SectionData?
        get() = article.sectionData
    override val sponsorImgUrl: String?
        get() = article.sponsorImgUrl
    override val formattedSponsorImageUrl: String?
        get() = article.formattedSponsorImageUrl
    override val relatedArticles: List<RelatedArticle>
        get() = article.relatedArticles
    override val sponsorInfo: SponsorInfo?
        get() = article.sponsorInfo
    override val epigraph: String?
        get() = article.epigraph

    /**
     * Formatting of the author line is left entirely to the wrapped header.
     */
    override fun defaultAuthorsDisplay(): String? = article.defaultAuthorsDisplay()

    /**
     * Applies the given overrides on top of the styling that already includes the article's own
     * overrides. The result is only returned, and this view model's properties keep reading the
     * unchanged stored delegate.
     */
    override fun plus(overrides: DisplayOptionsOverrides): DisplayOptions =
            displayOptionsDelegate + overrides
}

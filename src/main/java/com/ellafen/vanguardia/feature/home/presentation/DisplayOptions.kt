/*
 * Defines the styling values a card reads and how they are built. The DisplayOptions factory fills
 * every value from defaults, some of them derived from other arguments, and stores them in a
 * private data class. A card then calls plus with the article's overrides. plus copies the values
 * and replaces a fixed set of them wherever the override is non-null, while the rest only ever
 * come from the factory. The icon kind starts as None and can be set only through plus, and only
 * for kinds that the factory's showIconKind mask lets through.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.common.networking.api.IconGravity
import com.ellafen.common.networking.api.SponsorshipPosition
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.DisplayOptionsOverrides
import com.ellafen.vanguardia.feature.articles.domain.IconKind

/**
 * How an article card draws its texts and boxes: colours, fonts, sizes (sp), leading and
 * tracking of each text, and where content and icons go. Cards build their defaults with
 * [DisplayOptions] and add the article's [DisplayOptionsOverrides] with [plus].
 */
interface DisplayOptions {
    /**
     * Defaults to white; plus replaces it with an override.
     */
    @get:ColorInt val backgroundColor: Int
    /**
     * Defaults to transparent; plus can replace it.
     */
    @get:ColorInt val sectionBackgroundColor: Int
    /**
     * Defaults to textColor; plus keeps it.
     */
    @get:ColorInt val sectionTextColor: Int
    /**
     * Defaults to transparent; plus keeps it.
     */
    @get:ColorInt val boxOverlayBackgroundColor: Int
    /**
     * Defaults to white. commentsColor copies this value only inside the factory, so overriding
     * overlayIconsColor in plus does not change commentsColor with it.
     */
    @get:ColorInt val overlayIconsColor: Int
    @get:ColorInt val commentsColor: Int
    /**
     * titleColor, summaryColor and authorColor default to textColor and are kept by plus, so a
     * card changes them only through its factory arguments.
     */
    @get:ColorInt val titleColor: Int
    @get:ColorInt val summaryColor: Int
    /**
     * Not tied to textColor: it has its own resource default, and plus can replace it.
     */
    @get:ColorInt val epigraphColor: Int
    @get:ColorInt val authorColor: Int
    /**
     * The only font plus can replace; the other three fonts come from the factory alone.
     */
    @get:FontRes val titleFont: Int
    @get:FontRes val summaryFont: Int
    @get:FontRes val epigraphFont: Int
    @get:FontRes val authorFont: Int
    /**
     * The factory defaults are 22, 16, 13 and 12 for title, summary, epigraph and author, and plus
     * keeps all four.
     */
    val titleSize: Int
    val summarySize: Int
    val epigraphSize: Int
    val authorSize: Int

    /**
     * Leading: 0 keeps the text view's own; see TextViewBindings.setLeading.
     */
    val titleLeading: Float
    /**
     * As with the title, each leading and tracking value defaults to 0 and is kept by plus.
     */
    val summaryLeading: Float
    val epigraphLeading: Float
    val authorLeading: Float

    /**
     * Tracking, as letter spacing in em.
     */
    val titleTracking: Float
    val summaryTracking: Float
    val epigraphTracking: Float
    val authorTracking: Float
    /**
     * This field and the next three default to Left, BottomLeft, TopLeft and Bottom, and plus can
     * replace each of them.
     */
    val contentTextAlign: ContentTextAlign
    val contentGravity: ContentGravity
    val iconGravity: IconGravity
    val sponsorshipPosition: SponsorshipPosition
    /**
     * Always IconKind.None from the factory; plus sets it only for a kind the mask allows.
     */
    val iconKind: IconKind
    /**
     * Defaults to false; plus keeps it.
     */
    val hideAuthor: Boolean

    /**
     * These options with every non-null value of [overrides] in place of its own.
     */
    operator fun plus(overrides: DisplayOptionsOverrides): DisplayOptions
}

/**
 * Every icon kind shown; a card passes a narrower mask (bit `1 shl kind.ordinal`) as showIconKind
 * to show only some.
 */
const val ALL_ICON_KINDS: Int = -1

/**
 * Default display options of a card. [textColor] is the colour of every text not given its own;
 * [showIconKind] is the mask of the icon kinds the card shows (others show no icon).
 */
fun DisplayOptions(
    context: Context,
    @ColorInt backgroundColor: Int = Color.WHITE,
    @ColorInt overlayIconsColor: Int = Color.WHITE,
    @ColorInt sectionBackgroundColor: Int = Color.TRANSPARENT,
    @ColorInt boxOverlayBackgroundColor: Int = Color.TRANSPARENT,
    @ColorInt textColor: Int = ContextCompat.getColor(context, R.color.black_mine_shaft),
    @ColorInt titleColor: Int = textColor,
    @ColorInt summaryColor: Int = textColor,
    @ColorInt epigraphColor: Int = ContextCompat.getColor(context, R.color.red_epigrahp),
    @ColorInt authorColor: Int = textColor,
    @ColorInt sectionTextColor: Int = textColor,
    @ColorInt commentsColor: Int = overlayIconsColor,
    @FontRes titleFont: Int = R.font.tiemposheadlineapp_medium,
    @FontRes summaryFont: Int = R.font.tiempostextapp_regular,
    @FontRes epigraphFont: Int = R.font.tiemposheadlineapp_regular,
    @FontRes authorFont: Int = R.font.tiemposheadlineapp_regular,
    titleSize: Int = 22,
    summarySize: Int = 16,
    epigraphSize: Int = 13,
    authorSize: Int = 12,
    titleLeading: Float = 0f,
    summaryLeading: Float = 0f,
    epigraphLeading: Float = 0f,
    authorLeading: Float = 0f,
    titleTracking: Float = 0f,
    summaryTracking: Float = 0f,
    epigraphTracking: Float = 0f,
    authorTracking: Float = 0f,
    contentTextAlign: ContentTextAlign = ContentTextAlign.Left,
    contentGravity: ContentGravity = ContentGravity.BottomLeft,
    iconGravity: IconGravity = IconGravity.TopLeft,
    sponsorshipPosition: SponsorshipPosition = SponsorshipPosition.Bottom,
    showIconKind: Int = ALL_ICON_KINDS,
    hideAuthor: Boolean = false,
): DisplayOptions = DisplayOptionsValues(
    backgroundColor = backgroundColor,
    sectionBackgroundColor = sectionBackgroundColor,
    sectionTextColor = sectionTextColor,
    boxOverlayBackgroundColor = boxOverlayBackgroundColor,
    overlayIconsColor = overlayIconsColor,
    commentsColor = commentsColor,
    titleColor = titleColor,
    summaryColor = summaryColor,
    epigraphColor = epigraphColor,
    authorColor = authorColor,
    titleFont = titleFont,
    summaryFont = summaryFont,
    epigraphFont = epigraphFont,
    authorFont = authorFont,
    titleSize = titleSize,
    summarySize = summarySize,
    epigraphSize = epigraphSize,
    authorSize = authorSize,
    titleLeading = titleLeading,
    summaryLeading = summaryLeading,
    epigraphLeading = epigraphLeading,
    authorLeading = authorLeading,
    titleTracking = titleTracking,
    summaryTracking = summaryTracking,
    epigraphTracking = epigraphTracking,
    authorTracking = authorTracking,
    contentTextAlign = contentTextAlign,
    contentGravity = contentGravity,
    iconGravity = iconGravity,
    sponsorshipPosition = sponsorshipPosition,
    iconKind = IconKind.None,
    hideAuthor = hideAuthor,
    showIconKind = showIconKind,
)

/**
 * A data class, so that plus can copy it. showIconKind exists only here and is carried along by
 * copy, so a second plus applies the same mask.
 */
private data class DisplayOptionsValues(
    override val backgroundColor: Int,
    override val sectionBackgroundColor: Int,
    override val sectionTextColor: Int,
    override val boxOverlayBackgroundColor: Int,
    override val overlayIconsColor: Int,
    override val commentsColor: Int,
    override val titleColor: Int,
    override val summaryColor: Int,
    override val epigraphColor: Int,
    override val authorColor: Int,
    override val titleFont: Int,
    override val summaryFont: Int,
    override val epigraphFont: Int,
    override val authorFont: Int,
    override val titleSize: Int,
    override val summarySize: Int,
    override val epigraphSize: Int,
    override val authorSize: Int,
    override val titleLeading: Float,
    override val summaryLeading: Float,
    override val epigraphLeading: Float,
    override val authorLeading: Float,
    override val titleTracking: Float,
    override val summaryTracking: Float,
    override val epigraphTracking: Float,
    override val authorTracking: Float,
    override val contentTextAlign: ContentTextAlign,
    override val contentGravity: ContentGravity,
    override val iconGravity: IconGravity,
    override val sponsorshipPosition: SponsorshipPosition,
    override val iconKind: IconKind,
    override val hideAuthor: Boolean,
    val showIconKind: Int,
) : DisplayOptions {

    // The infix and binds before !=, so the test is whether the mask has the kind's bit. With the
    // factory's mask of -1, an override kind of ordinal 2 tests bit 4 and is kept. With a mask of
    // 1 only ordinal 0 passes, and a rejected or null kind leaves iconKind as it was. Fields not
    // named in copy keep their current values.
    override fun plus(overrides: DisplayOptionsOverrides): DisplayOptions = copy(
        iconKind = overrides.iconKind
            ?.takeIf { showIconKind and (1 shl it.ordinal) != 0 }
            ?: iconKind,
        backgroundColor = overrides.backgroundColor ?: backgroundColor,
        sectionBackgroundColor = overrides.sectionBackgroundColor ?: sectionBackgroundColor,
        epigraphColor = overrides.epigraphColor ?: epigraphColor,
        commentsColor = overrides.commentsColor ?: commentsColor,
        overlayIconsColor = overrides.overlayIconsColor ?: overlayIconsColor,
        contentTextAlign = overrides.contentTextAlign ?: contentTextAlign,
        contentGravity = overrides.contentGravity ?: contentGravity,
        iconGravity = overrides.iconGravity ?: iconGravity,
        sponsorshipPosition = overrides.sponsorshipPosition ?: sponsorshipPosition,
        titleFont = overrides.titleFont ?: titleFont,
    )
}

package com.ellafen.vanguardia.feature.articles.domain

import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.common.networking.api.IconGravity
import com.ellafen.common.networking.api.SponsorshipPosition

/**
 * Display options an article brings from the server. Every value is optional: null keeps the
 * card's own default (see DisplayOptions.plus).
 */
data class DisplayOptionsOverrides(
    val iconKind: IconKind? = null,
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val sectionBackgroundColor: Int? = null,
    @ColorInt val epigraphColor: Int? = null,
    @ColorInt val commentsColor: Int? = null,
    @ColorInt val overlayIconsColor: Int? = null,
    val contentTextAlign: ContentTextAlign? = null,
    val contentGravity: ContentGravity? = null,
    val iconGravity: IconGravity? = null,
    val sponsorshipPosition: SponsorshipPosition? = null,
    @FontRes val titleFont: Int? = null,
)

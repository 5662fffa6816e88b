/*
 * Wraps a ClubLvHeader as a list item. Its article fields come from the wrapped article, its cell
 * offsets from the companion's offsets function, and its layout is always the club header layout.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.graphics.Rect

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.ClubLvHeader
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlin.math.roundToInt

class ClubLvHeaderViewModel(
    @ApplicationContext private val context: Context,
    val article: ClubLvHeader)
    : CommonArticleData by article, OffsetCell by offsets(context), ArticleViewModel {

    override val itemType: Int
        get() = R.layout.header_clublv

    companion object {

        // Side margins of a small cell plus the header's own top offset
        fun offsets(context: Context) = OffsetCell {
            val horizontalMargin = context.resources
                .getDimension(R.dimen.small_cell_margin).roundToInt()
            val topMargin = context.resources
                .getDimension(R.dimen.club_lv_header_top_offset).roundToInt()
            // Only the top and sides get an offset. For example, a margin dimension of 15.6 px
            // rounds to 16 and gives Rect(16, top, 16, 0), with no space below the header.
            Rect(horizontalMargin, topMargin, horizontalMargin, 0)
        }

    }
}

/*
 * Describes the spacing around article cards as Rect offsets built from dimension resources. Each
 * factory reads its dimensions eagerly and rounds them to whole pixels, then builds the Rect
 * lazily on first access and reuses it afterwards.
 */
package com.ellafen.vanguardia.feature.home.presentation

import android.content.Context
import android.graphics.Rect

import com.ellafen.vanguardia.R

import kotlin.math.roundToInt

/**
 * The space around an article card: left, top, right and bottom, in pixels.
 */
interface OffsetCell {
    val offset: Rect
}

/**
 * An [OffsetCell] whose offset [provider] computes on first use.
 */
fun OffsetCell(provider: () -> Rect): OffsetCell = object : OffsetCell {
    // The same Rect instance is returned on every access, so any change a caller makes to it is
    // seen by all later readers.
    override val offset: Rect by lazy(provider)
}

fun wholeOffset(context: Context): OffsetCell {
    val height = context.resources.getDimension(R.dimen.default_cell_margin).roundToInt()
    val width = context.resources.getDimension(R.dimen.small_cell_margin).roundToInt()
    // Rect takes left, top, right, bottom, so default_cell_margin sets the sides and
    // small_cell_margin sets top and bottom. For example, 15.6 rounds to 16.
    return OffsetCell { Rect(height, width, height, width) }
}

fun verticalOffset(context: Context): OffsetCell {
    val height = context.resources.getDimension(R.dimen.small_cell_margin).roundToInt()
    // Only top and bottom get space.
    return OffsetCell { Rect(0, height, 0, height) }
}

fun horizontalOffset(context: Context): OffsetCell {
    val with = context.resources.getDimension(R.dimen.big_margin).roundToInt()
    // Only left and right get big_margin.
    return OffsetCell { Rect(with, 0, with, 0) }
}

fun noOffsets(): OffsetCell {
    return OffsetCell { Rect(0, 0, 0, 0) }
}

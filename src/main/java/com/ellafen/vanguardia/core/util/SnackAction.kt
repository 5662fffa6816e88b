package com.ellafen.vanguardia.core.util

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * The action button of a [SnackMessage]: its already resolved label and what a tap runs.
 */
class SnackAction(
    stringResValue: String,
    invoke: (() -> Unit)? = null,
    @ColorInt val textColor: Int = Color.WHITE,
) {
    val text: String = stringResValue
    val onClick: (() -> Unit)? = invoke
}

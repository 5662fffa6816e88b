package com.ellafen.vanguardia.core.binding

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.ellafen.common.networking.api.ContentTextAlign
import kotlin.math.roundToInt

/**
 * Leading values up to this are line-spacing multipliers (legacy cards, see getLeading); larger
 * ones are the line height in sp (board cards).
 */
private const val LEADING_MULTIPLIER_LIMIT = 4f

/**
 * Typeface from a font resource; 0 keeps the current one.
 */
@BindingAdapter("font")
fun setFont(textView: TextView, @FontRes font: Int) {
    if (font == 0) return
    ResourcesCompat.getFont(textView.context, font)?.let { textView.typeface = it }
}

/**
 * Tracking as letter spacing, in em.
 */
@BindingAdapter("tracking")
fun setTracking(textView: TextView, tracking: Float) {
    textView.letterSpacing = tracking
}

/**
 * Leading: 0 keeps the view's own, up to [LEADING_MULTIPLIER_LIMIT] multiplies the line height,
 * above it is the line height in sp.
 */
@BindingAdapter("leading")
fun setLeading(textView: TextView, leading: Float) {
    when {
        leading <= 0f -> return
        leading <= LEADING_MULTIPLIER_LIMIT -> textView.setLineSpacing(0f, leading)
        else -> {
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                leading,
                textView.resources.displayMetrics,
            ).roundToInt()
            textView.setLineSpacing(0f, 1f)
            TextViewCompat.setLineHeight(textView, px)
        }
    }
}

/**
 * Horizontal alignment of the text; the vertical gravity stays. Null keeps the current one.
 */
@BindingAdapter("align")
fun setAlign(textView: TextView, align: ContentTextAlign?) {
    align ?: return
    val vertical = textView.gravity and Gravity.VERTICAL_GRAVITY_MASK
    textView.gravity = vertical or align.toHorizontalGravity()
}

@BindingAdapter("text_color_res")
fun setTextColorRes(textView: TextView, @ColorRes color: Int) {
    if (color == 0) return
    textView.setTextColor(ContextCompat.getColor(textView.context, color))
}

@BindingAdapter("background_color_res")
fun setBackgroundColorRes(view: View, @ColorRes color: Int) {
    if (color == 0) return
    view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

internal fun ContentTextAlign.toHorizontalGravity(): Int = when (this) {
    ContentTextAlign.Left -> Gravity.START
    ContentTextAlign.Center -> Gravity.CENTER_HORIZONTAL
    ContentTextAlign.Right -> Gravity.END
}

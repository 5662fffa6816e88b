package com.ellafen.vanguardia.ui.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView for tight headlines: no font padding, and no line spacing left under the last line
 * (the extra spacing of a multiplier or an added spacing applies only between lines).
 */
class ReducedLineSpacingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = layout ?: return
        if (lineCount == 0 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return
        val lastLine = lineCount - 1
        // Space that the line spacing added below the last line's descent.
        val extra = textLayout.getLineBottom(lastLine) - textLayout.getLineBaseline(lastLine) -
            paint.fontMetricsInt.descent
        if (extra > 0) {
            setMeasuredDimension(measuredWidth, (measuredHeight - extra).coerceAtLeast(minimumHeight))
        }
    }
}

package com.ellafen.vanguardia.core.binding

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.vanguardia.R

/**
 * A card's offset as its padding. Null keeps the current padding.
 */
@BindingAdapter("cell_padding")
fun setCellPadding(view: View, offset: Rect?) {
    offset ?: return
    view.setPadding(offset.left, offset.top, offset.right, offset.bottom)
}

/**
 * A card's offset as its margins (the view must sit in a layout with margins). Null keeps the
 * current ones.
 */
@BindingAdapter("cell_margins")
fun setCellMargins(view: View, offset: Rect?) {
    offset ?: return
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(offset.left, offset.top, offset.right, offset.bottom)
    view.layoutParams = params
}

/**
 * Horizontal alignment of a row of views (a LinearLayout's gravity) or of a text.
 */
@BindingAdapter("align")
fun setAlign(view: View, align: ContentTextAlign?) {
    align ?: return
    when (view) {
        is TextView -> setAlign(view, align)
        is LinearLayout -> view.gravity =
            (view.gravity and Gravity.VERTICAL_GRAVITY_MASK) or align.toHorizontalGravity()
        else -> view.textAlignment = when (align) {
            ContentTextAlign.Left -> View.TEXT_ALIGNMENT_VIEW_START
            ContentTextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
            ContentTextAlign.Right -> View.TEXT_ALIGNMENT_VIEW_END
        }
    }
}

/**
 * Shadow under text that lies over a photo: the gradient picture, darkest at the bottom, turned
 * upside down when the content sits at the top.
 */
@BindingAdapter("shadow_gravity")
fun setShadowGravity(view: ImageView, gravity: ContentGravity?) {
    view.setImageResource(R.drawable.gradient_pic)
    view.rotation = when (gravity) {
        ContentGravity.TopLeft, ContentGravity.Top, ContentGravity.TopRight -> 180f
        else -> 0f
    }
}

/**
 * Places the content block inside its constraints at the given gravity.
 */
@BindingAdapter("content_gravity")
fun setContentGravity(view: View, gravity: ContentGravity?) {
    gravity ?: return
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.horizontalBias = gravity.horizontalBias()
    params.verticalBias = gravity.verticalBias()
    view.layoutParams = params
}

/**
 * Places the media icon in the corner of its anchor (the view it is constrained to) opposite to
 * where the content sits, so the two do not overlap.
 */
@BindingAdapter("icon_position")
fun setIconPosition(view: View, contentGravity: ContentGravity?) {
    contentGravity ?: return
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    val anchor = listOf(params.topToTop, params.bottomToBottom, params.startToStart, params.endToEnd)
        .firstOrNull { it != ConstraintLayout.LayoutParams.UNSET }
        ?: return
    params.topToTop = anchor
    params.bottomToBottom = anchor
    params.startToStart = anchor
    params.endToEnd = anchor
    params.verticalBias = 1f - contentGravity.verticalBias()
    params.horizontalBias = 1f - contentGravity.horizontalBias()
    view.layoutParams = params
}

private fun ContentGravity.horizontalBias(): Float = when (this) {
    ContentGravity.TopLeft, ContentGravity.Left, ContentGravity.BottomLeft -> 0f
    ContentGravity.Top, ContentGravity.Center, ContentGravity.Bottom -> 0.5f
    ContentGravity.TopRight, ContentGravity.Right, ContentGravity.BottomRight -> 1f
}

private fun ContentGravity.verticalBias(): Float = when (this) {
    ContentGravity.TopLeft, ContentGravity.Top, ContentGravity.TopRight -> 0f
    ContentGravity.Left, ContentGravity.Center, ContentGravity.Right -> 0.5f
    ContentGravity.BottomLeft, ContentGravity.Bottom, ContentGravity.BottomRight -> 1f
}

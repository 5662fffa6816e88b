/*
 * Top-level extension adapters for legacy story layouts. One maps an IconKind to an icon drawable
 * and pins the view inside `storyImage` according to a gravity; the other two tint the shown
 * drawable or a given drawable resource.
 */
package com.ellafen.vanguardia.core.binding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.ellafen.common.networking.api.IconGravity
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.IconKind

@BindingAdapter(value = ["legacy_icon_kind", "legacy_icon_gravity"])
fun ImageView.setLegacyIconKind(kind: IconKind?, gravity: IconGravity?) {
    // Kinds without an icon map to null, which clears the image below and leaves the view's
    // constraints untouched.
    val iconKind = kind?.let {
        when (it) {
            IconKind.List -> R.drawable.icon_list
            IconKind.Gallery -> R.drawable.icon_gallery
            IconKind.Live -> R.drawable.icon_live
            IconKind.Video -> R.drawable.icon_play
            else -> null
        }
    }
    if (iconKind != null) {
        setImageDrawable(
            AppCompatResources.getDrawable(context, iconKind)
        )
        // Video icons are always centered
        val iconGravity = if (kind == IconKind.Video) IconGravity.Center else gravity
        // A null gravity for a non-video icon keeps whatever constraints the view already has.
        if (iconGravity != null) {
            this.iconPosition(iconGravity)
        }
    } else {
        setImageDrawable(null)
    }
}

@BindingAdapter("support_tint")
fun ImageView.setSupportTint(color: Int) {
    // Tints the current drawable in place; a view with no drawable is left as is.
    drawable?.let {
        val wrappedDrawable = DrawableCompat.wrap(it)
        val res = wrappedDrawable.mutate()
        DrawableCompat.setTint(res, color)
    }
}

@BindingAdapter(value = ["support_tint", "support_tint_resource"])
fun ImageView.setSupportTint(color: Int, drawableRes: Int) {
    // A zero colour or resource id does nothing, so the existing image stays.
    if (color != 0 && drawableRes != 0) {
        AppCompatResources.getDrawable(context, drawableRes)?.let { drawable ->
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            val tinted = wrappedDrawable.mutate()
            DrawableCompat.setTint(tinted, color)
            setImageDrawable(tinted)
        }
    }
}

private fun View.iconPosition(iconGravity: IconGravity) {
    // Throws for any parent other than a ConstraintLayout.
    val params = layoutParams as? ConstraintLayout.LayoutParams
        ?: throw IllegalArgumentException("image view must be a child of constraint layout!")

    // All four edges are cleared first so that constraints from a previous gravity never linger on
    // a reused view.
    params.rightToRight = ConstraintSet.UNSET
    params.topToTop = ConstraintSet.UNSET
    params.leftToLeft = ConstraintSet.UNSET
    params.bottomToBottom = ConstraintSet.UNSET
    when (iconGravity) {
        IconGravity.TopLeft -> {
            params.topToTop = R.id.storyImage
            params.leftToLeft = R.id.storyImage
        }
        IconGravity.BottomLeft -> {
            params.bottomToBottom = R.id.storyImage
            params.leftToLeft = R.id.storyImage
        }
        else -> {
            params.topToTop = R.id.storyImage
            params.bottomToBottom = R.id.storyImage
            params.leftToLeft = R.id.storyImage
            params.rightToRight = R.id.storyImage
        }
    }
}

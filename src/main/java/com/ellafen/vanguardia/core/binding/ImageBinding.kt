/*
 * Data-binding adapters that load images into ImageViews with Picasso, tint drawables and orient a
 * gradient overlay. The legacy URL adapter waits for layout, asks remote configuration for a
 * quality token based on the measured width off the main thread, and then loads on the main
 * thread. The `img_url` adapter first sets the view's aspect ratio and then loads after layout, so
 * `fit()` works on the new size.
 */
package com.ellafen.vanguardia.core.binding

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageBinding @Inject constructor(
    private val remoteConf: RemoteConfiguration,
    private val picasso: Picasso
) {

    @BindingAdapter(value = ["legacy_img_url", "legacy_img_kind"])
    fun setLegacyUrl(imageView: ImageView, url: String?, kind: String?) {
        if (kind != null && url != null) {
            // Posting defers the work until the view has been laid out, so `imageView.width` is
            // the measured width rather than 0.
            imageView.post {

                // The remote configuration lookup runs in a coroutine, and only the Picasso call
                // below is switched back to Main because it touches the view.
                GlobalScope.launch {
                    val quality = remoteConf.getLegacyImgQuality(kind, imageView.width)
                    // Every `#{format}` in the URL is replaced by the quality token, so
                    // ".../pic_#{format}.jpg" with token T becomes ".../pic_T.jpg".
                    val qualityUrl = url.replace("#{format}", quality)
                    withContext(Dispatchers.Main){
                        picasso.load(qualityUrl).fit().centerCrop().into(imageView)
                    }
                }
            }
        }
    }

    @BindingAdapter(requireAll = false, value = ["img_url", "img_format"])
    fun setImageUrl(imageView: ImageView, url: String?, format: ImageFormat?) {
        if (format != null) {
            // The cast throws if the view's parent is not a ConstraintLayout, so this adapter is
            // only valid there; reassigning the params makes the new ratio take effect.
            val params = imageView.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = format.aspectRatio
            imageView.layoutParams = params
        }

        // This runs after the layout pass caused by the ratio change, so the loaded image is
        // fitted to the resized view.
        imageView.post {
            // If there is no format, or the format yields null, the raw URL is used; a null result
            // from both means nothing is loaded.
            val finalUrl = format?.formatUrl(url) ?: url
            if (finalUrl != null) {
                picasso.load(finalUrl).fit().centerCrop().into(imageView)
            }
        }
    }

    @BindingAdapter("img_sponsor")
    fun setImageSponsor(imageView: ImageView, url: String?) {
        if (url != null) {
            picasso.load(url).into(imageView)
        }
    }

    @BindingAdapter("img_icon")
    fun setImageIcon(imageView: ImageView, url: String?) {
        if (url != null) {
            picasso.load(url).into(imageView)
        }
    }

    /**
     * Tints whatever drawable is already shown; mutate() keeps the tint from spreading to other
     * views that share the same drawable resource.
     */
    @BindingAdapter("support_tint")
    fun setSupportTint(imageView: ImageView, color: Int) {
        val sourceDrawable = imageView.drawable
        sourceDrawable?.let { drawable ->
            val wrappedDrawable = DrawableCompat.wrap(drawable)
            val res = wrappedDrawable.mutate()
            DrawableCompat.setTint(res, color)
        }
    }

    @BindingAdapter(value = ["support_tint", "support_tint_resource"])
    fun setSupportTint(imageView: ImageView, color: Int, drawableRes: Int) {
        // A zero colour or resource id skips the call entirely, so the current image is left
        // untouched.
        if (color != 0 && drawableRes != 0) {
            AppCompatResources.getDrawable(imageView.context, drawableRes)?.let { drawable ->
                val wrappedDrawable = DrawableCompat.wrap(drawable)
                val tinted = wrappedDrawable.mutate()
                DrawableCompat.setTint(tinted, color)
                imageView.setImageDrawable(tinted)
            }
        }
    }

    /**
     * Every bind resets the image to the gradient and the rotation to 0, so a recycled view never
     * keeps an earlier flip; only the three top gravities turn it 180 degrees.
     */
    @BindingAdapter("content_gravity")
    fun setImageUrl(imageView: ImageView, gravity: ContentGravity?) {
        imageView.setImageResource(R.drawable.gradient_pic)
        imageView.rotation = 0F
        gravity?.let {
            when (it) {
                ContentGravity.TopLeft, ContentGravity.Top, ContentGravity.TopRight -> imageView.rotation = 180F
                else -> {}
            }
        }
    }
}

/*
 * A Picasso Target draws placeholder, error and loaded images into an ImageView as
 * RoundedBitmapDrawables, and only the loaded bitmap is made circular. Each instance stores itself
 * on its view under a tag, so cancelLoadIfExists can find it from the view alone. That method
 * drops the target's view reference and clears the tag, after which every callback does nothing.
 * Placeholder and error drawables are shown only when they are BitmapDrawables.
 */
package com.ellafen.vanguardia.core.binding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.ellafen.vanguardia.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import timber.log.Timber

/**
 * 동그랗게 렌더링 된 로딩 이미지를 타겟으로 지정하는 객체
 */
internal class RoundingDrawableTarget(targetImage: ImageView) : Target {
    /**
     * cancelLoadIfExists에서 null로 해제됨
     */
    private var targetImage: ImageView? = targetImage

    init {
        // This tag is what lets cancelLoadIfExists find and detach the target later using only the
        // ImageView.
        targetImage.setTag(R.id.tag_rounding_target, this)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        placeHolderDrawable.safeExecWithBitmapDrawable(::standardLoad)
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        Timber.e(e, "Failed to load image")
        errorDrawable.safeExecWithBitmapDrawable(::standardLoad)
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // The image is set only when the target was not cancelled and Picasso delivered a bitmap;
        // a null bitmap leaves the current image in place.
        targetImage.takeIf { it != null && bitmap != null }?.let { nonNullTarget ->
            RoundedBitmapDrawableFactory.create(nonNullTarget.resources, bitmap).apply {
                isCircular = true
            }.let(nonNullTarget::setImageDrawable)
        }
    }

    /**
     * runs action only when the drawable is a BitmapDrawable and the target image is still set
     */
    private fun Drawable?.safeExecWithBitmapDrawable(action: (ImageView, BitmapDrawable) -> Unit) {
        (this as? BitmapDrawable)?.let { bitmapDrawable ->
            targetImage
                .takeIf { it != null }
                ?.let { nonNullTargetImage ->
                    action(nonNullTargetImage, bitmapDrawable)
                }
        }
    }

    /**
     * bitmap을 RoundedBitmapDrawable로 감싸서 표시함 (원형 처리는 하지 않음)
     */
    private fun standardLoad(view: ImageView, drawable: BitmapDrawable) {
        val userProfile = RoundedBitmapDrawableFactory.create(view.resources, drawable.bitmap)

        view.setImageDrawable(userProfile)
    }

    companion object {
        internal fun cancelLoadIfExists(imageView: ImageView) {
            // A missing tag or a tag of another type gives null here, so only a
            // RoundingDrawableTarget is detached.
            imageView.getTag(R.id.tag_rounding_target).let { (it as? RoundingDrawableTarget) }.let {
                it?.targetImage = null
            }
            // Clearing the tag drops the view's own reference to the detached target.
            imageView.setTag(R.id.tag_rounding_target, null)
        }
    }
}

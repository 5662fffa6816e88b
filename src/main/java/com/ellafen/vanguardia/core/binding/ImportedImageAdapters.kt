/*
 * Binds an ImageDescriptor to an ImageView through Picasso. Any pending rounding load is cancelled
 * and the image is cleared. The descriptor becomes a URI, either a local drawable or a remote
 * string. A size or scale mode is applied, and the result goes straight to the view or through a
 * RoundingDrawableTarget.
 */
package com.ellafen.vanguardia.core.binding

import android.content.ContentResolver
import android.net.Uri
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ImportedImageAdapters @Inject constructor(
    private val picasso: Picasso
) {

    @BindingAdapter("image_descriptor")
    fun setImageUrl(imageView: ImageView, descriptor: ImageDescriptor?) {
        // Cancelling first stops a slower earlier load on this view from landing after the new
        // binding.
        RoundingDrawableTarget.cancelLoadIfExists(imageView)
        // Reset downloaded image on reload
        imageView.setImageDrawable(null)

        if (descriptor == null) {
            return
        }
        val imageUri = when (descriptor) {
            is ImageDescriptor.LocalResource -> {
                Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(imageView.context.packageName)
                    .appendEncodedPath("drawable")
                    .appendPath(descriptor.name)
                    .build()
            }
            is ImageDescriptor.RemoteUrl -> {
                descriptor.uri.toUri()
            }
        }

        val creator = picasso.load(imageUri)

        // An explicit size wins; otherwise fit() is used only when a scale mode is set, since the
        // crop and inside modes need a target size. Mode 0 with no size loads the image at its
        // natural size.
        val requestedSize = descriptor.requestedSize
        if (requestedSize != null) {
            creator.resize(requestedSize.width, requestedSize.height)
        } else if (descriptor.imageMode != 0) {
            creator.fit()
        }

        // 1 = center inside, 2 = center crop, anything else leaves the image unscaled
        when (descriptor.imageMode) {
            1 -> {
                creator.centerInside()
            }
            2 -> {
                creator.centerCrop()
            }
            else -> {}
        }

        if (descriptor.enabledRound) {
            creator.into(RoundingDrawableTarget(imageView))
        } else {
            creator.into(imageView)
        }
    }
}

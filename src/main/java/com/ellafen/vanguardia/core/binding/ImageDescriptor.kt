package com.ellafen.vanguardia.core.binding

import android.util.Size

/**
 * An image to load into an ImageView with `image_descriptor`: a drawable of the app by name or
 * a remote URL. [imageMode] is 0 to load unscaled, 1 to center inside, 2 to center crop;
 * [requestedSize] (pixels) resizes it; [enabledRound] crops it to a circle.
 */
sealed class ImageDescriptor(
    val imageMode: Int,
    val requestedSize: Size?,
    val enabledRound: Boolean,
    val showProgressBar: Boolean,
) {
    class LocalResource(
        val name: String,
        imageMode: Int = 0,
        requestedSize: Size? = null,
        enabledRound: Boolean = false,
    ) : ImageDescriptor(imageMode, requestedSize, enabledRound, showProgressBar = false)

    class RemoteUrl(
        val uri: String,
        imageMode: Int = 0,
        requestedSize: Size? = null,
        enabledRound: Boolean = false,
        showProgressBar: Boolean = false,
    ) : ImageDescriptor(imageMode, requestedSize, enabledRound, showProgressBar)
}

package com.ellafen.common.networking.api

/**
 * Where the media icon sits over an article's image.
 */
enum class IconGravity {
    TopLeft, TopRight, Center, BottomLeft, BottomRight
}

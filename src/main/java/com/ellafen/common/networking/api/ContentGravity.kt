package com.ellafen.common.networking.api

/**
 * Where the text block sits over an article's image.
 */
enum class ContentGravity {
    TopLeft, Top, TopRight, Left, Center, Right, BottomLeft, Bottom, BottomRight
}

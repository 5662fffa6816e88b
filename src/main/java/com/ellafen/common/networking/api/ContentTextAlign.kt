package com.ellafen.common.networking.api

/**
 * Horizontal alignment of an article's texts.
 */
enum class ContentTextAlign {
    Left, Center, Right
}

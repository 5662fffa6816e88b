package com.ellafen.vanguardia.feature.articles.domain

/**
 * What a demo-feed layout shows in a box over its image.
 */
sealed class ImageOverlayBox {
  class Text(val text: String) : ImageOverlayBox()
}

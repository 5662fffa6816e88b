package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "DosxUnoVerticalContra" (two by one vertical, La Contra, with a box over the image) of the demo feed.
 */
class DosxUnoVerticalContra(
  val overlay: ImageOverlayBox,
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "DosxDosVisual" (two by two, visual) of the demo feed.
 */
class DosxDosVisual(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxDosVisual" (one column by two rows, visual) of the demo feed.
 */
class UnoxDosVisual(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

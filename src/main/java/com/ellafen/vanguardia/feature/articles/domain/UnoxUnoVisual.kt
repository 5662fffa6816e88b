package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxUnoVisual" (one by one, visual) of the demo feed.
 */
class UnoxUnoVisual(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

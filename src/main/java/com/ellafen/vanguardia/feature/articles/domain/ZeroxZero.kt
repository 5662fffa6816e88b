package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "ZeroxZero" (text only, no columns) of the demo feed.
 */
class ZeroxZero(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxDos" (one column by two rows) of the demo feed.
 */
class UnoxDos(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

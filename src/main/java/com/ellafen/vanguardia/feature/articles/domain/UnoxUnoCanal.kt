package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxUnoCanal" (one by one, channel) of the demo feed.
 */
class UnoxUnoCanal(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

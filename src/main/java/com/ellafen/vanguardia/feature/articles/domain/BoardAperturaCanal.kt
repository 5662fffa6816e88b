package com.ellafen.vanguardia.feature.articles.domain

/**
 * Opening board of a channel section.
 */
class BoardAperturaCanal(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

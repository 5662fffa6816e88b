package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxUnoEditorial" (one by one editorial) of the demo feed.
 */
class UnoxUnoEditorial(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Feature story (reportaje) board.
 */
class BoardReportaje(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

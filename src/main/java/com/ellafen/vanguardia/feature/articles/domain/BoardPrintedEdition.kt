package com.ellafen.vanguardia.feature.articles.domain

/**
 * Board that leads to the printed edition.
 */
class BoardPrintedEdition(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

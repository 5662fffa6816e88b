package com.ellafen.vanguardia.feature.articles.domain

/**
 * A drawing (cartoon) board.
 */
class BoardDibujo(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

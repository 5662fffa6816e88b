package com.ellafen.vanguardia.feature.articles.domain

/**
 * Header of a traffic-light board.
 */
class BoardSemaphoreHeader(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

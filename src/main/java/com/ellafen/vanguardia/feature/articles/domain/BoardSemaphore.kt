package com.ellafen.vanguardia.feature.articles.domain

/**
 * Traffic-light board: a header article and a list of rated items.
 */
class BoardSemaphore(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
  val header: BoardSemaphoreHeader?,
  val items: List<BoardSemaphoreItem>?,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

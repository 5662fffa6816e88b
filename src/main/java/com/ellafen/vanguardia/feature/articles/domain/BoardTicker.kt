package com.ellafen.vanguardia.feature.articles.domain

/**
 * Ticker of grouped articles; kind gives its colour (direct, urgent, upcoming).
 */
class BoardTicker(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val boardArticles: List<BoardGeneric>?,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Direct,
    Urgent,
    Upcoming,
  }
}

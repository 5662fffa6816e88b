package com.ellafen.vanguardia.feature.articles.domain

/**
 * Widget board (MD) listing its grouped articles.
 */
class BoardWidgetMD(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val boardArticles: List<BoardGeneric>?,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

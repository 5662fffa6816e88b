package com.ellafen.vanguardia.feature.articles.domain

/**
 * A carousel of articles: the first grouped article as header and all of them as items.
 */
class BoardCarrusel(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
  val boardArticlesHeader: BoardCarruselHeader?,
  val boardArticlesTail: List<BoardCarruselItem>?,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

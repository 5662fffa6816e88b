package com.ellafen.vanguardia.feature.articles.domain

/**
 * Opening board with a big photo (first variant) and its related news.
 */
class BoardAperturaFotoP1(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  val relatedNews: List<NewsLink>?,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

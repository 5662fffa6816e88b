package com.ellafen.vanguardia.feature.articles.domain

/**
 * A section header inside the list.
 */
class BoardHeader(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

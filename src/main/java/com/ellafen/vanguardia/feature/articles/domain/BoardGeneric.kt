package com.ellafen.vanguardia.feature.articles.domain

/**
 * An article grouped inside another board (ticker, widget, editorial...).
 */
class BoardGeneric(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

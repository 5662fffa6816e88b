package com.ellafen.vanguardia.feature.articles.domain

/**
 * Header entry of a carousel.
 */
class BoardCarruselHeader(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

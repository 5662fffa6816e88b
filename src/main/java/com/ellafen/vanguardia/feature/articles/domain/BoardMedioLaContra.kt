package com.ellafen.vanguardia.feature.articles.domain

/**
 * Half-width La Contra board.
 */
class BoardMedioLaContra(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

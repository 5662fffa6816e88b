package com.ellafen.vanguardia.feature.articles.domain

/**
 * La Contra (back page interview) board.
 */
class BoardLaContra(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

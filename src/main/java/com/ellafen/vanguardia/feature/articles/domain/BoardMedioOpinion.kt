package com.ellafen.vanguardia.feature.articles.domain

/**
 * Half-width opinion board.
 */
class BoardMedioOpinion(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

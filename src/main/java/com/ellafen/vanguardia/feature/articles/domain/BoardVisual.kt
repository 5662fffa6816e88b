package com.ellafen.vanguardia.feature.articles.domain

/**
 * Visual board: text over the photo, with the channel logo when projectLogoActivated and an optional scoreboard.
 */
class BoardVisual(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val projectLogoActivated: Boolean?,
  val scoreboard: ScoreboardData?,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Standard vertical board, with its related news and, for matches, a scoreboard.
 */
class BoardVertical(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val relatedNews: List<NewsLink>?,
  val kind: Kind,
  val scoreboard: ScoreboardData? = null,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Default,
    Apertura,
    Scoreboard,
  }
}

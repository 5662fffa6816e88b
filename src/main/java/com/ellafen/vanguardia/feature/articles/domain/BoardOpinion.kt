package com.ellafen.vanguardia.feature.articles.domain

/**
 * Opinion board; the editorial kind also carries its grouped articles.
 */
class BoardOpinion(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val kind: Kind,
  val boardArticles: List<BoardGeneric>? = null,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Default,
    Visual,
    Editorial,
  }
}

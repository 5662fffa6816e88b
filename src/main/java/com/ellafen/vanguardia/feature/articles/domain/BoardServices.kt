package com.ellafen.vanguardia.feature.articles.domain

/**
 * Board of service links; kind separates services and "al minuto".
 */
class BoardServices(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val relatedLinks: List<NewsLink>?,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Services,
    AlMinuto,
  }
}

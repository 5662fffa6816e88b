package com.ellafen.vanguardia.feature.articles.domain

/**
 * Compact half-width board; kind separates the standard and BrandsLab variants.
 */
class BoardMedioCompact(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Default,
    BrandsLab,
  }
}

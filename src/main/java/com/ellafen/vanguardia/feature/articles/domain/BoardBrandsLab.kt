/*
 * Board article that delegates its common fields to commonFields and passes its carousel and
 * override settings to NewsArticle.
 */
package com.ellafen.vanguardia.feature.articles.domain

class BoardBrandsLab(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Default, V2,
  }
}

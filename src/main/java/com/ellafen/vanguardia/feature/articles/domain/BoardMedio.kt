/*
 * Board article that delegates its common fields to commonFields and passes carousel and override
 * settings to NewsArticle; Kind picks among three variants.
 */
package com.ellafen.vanguardia.feature.articles.domain

class BoardMedio(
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
    AlMinuto
  }
}

/*
 * Board article that delegates its common fields to commonFields and hard-codes displayInCarousel
 * to false, since it takes no such parameter.
 */
package com.ellafen.vanguardia.feature.articles.domain

class BoardCarruselItem(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Default, Opinion,
  }
}

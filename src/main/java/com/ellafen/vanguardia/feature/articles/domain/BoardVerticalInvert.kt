package com.ellafen.vanguardia.feature.articles.domain

/**
 * Vertical board on a coloured background; kind picks the background style.
 */
class BoardVerticalInvert(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Fondo,
    FondoEspecial,
    Cintillo,
    Especial,
  }
}

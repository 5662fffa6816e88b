package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxUnoSinFoto" (one column by one row, without photo) of the demo feed.
 */
class UnoxUnoSinFoto(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

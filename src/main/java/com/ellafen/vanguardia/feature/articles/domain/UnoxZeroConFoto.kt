package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxZeroConFoto" (one column, no row span, with photo) of the demo feed.
 */
class UnoxZeroConFoto(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

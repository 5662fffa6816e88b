package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "TresCols" (three columns) of the demo feed.
 */
class TresCols(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "DosxUnoFotoVertical" (two columns by one row, vertical photo) of the demo feed.
 */
class DosxUnoFotoVertical(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

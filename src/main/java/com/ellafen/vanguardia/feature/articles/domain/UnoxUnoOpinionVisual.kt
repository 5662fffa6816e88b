package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxUnoOpinionVisual" (one by one visual opinion) of the demo feed.
 */
class UnoxUnoOpinionVisual(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

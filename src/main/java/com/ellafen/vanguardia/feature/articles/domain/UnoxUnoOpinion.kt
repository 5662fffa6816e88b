package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "UnoxUnoOpinion" (one by one opinion) of the demo feed.
 */
class UnoxUnoOpinion(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "DosxDosReportaje" (two by two feature story) of the demo feed.
 */
class DosxDosReportaje(
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

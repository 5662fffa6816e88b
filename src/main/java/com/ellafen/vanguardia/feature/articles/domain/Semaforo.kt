package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "Semaforo" (traffic light rating) of the demo feed.
 */
class Semaforo(
  val value: SemaphoreValue,
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

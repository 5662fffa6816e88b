package com.ellafen.vanguardia.feature.articles.domain

import androidx.annotation.ColorInt

/**
 * One rated item of a traffic-light board; semaphoreColor is its light.
 */
class BoardSemaphoreItem(
  commonFields: CommonArticleData,
  displayOverrides: DisplayOptionsOverrides,
  @ColorInt val semaphoreColor: Int,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = false,
  displayOverrides = displayOverrides,
)

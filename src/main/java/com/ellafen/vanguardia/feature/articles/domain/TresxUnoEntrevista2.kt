package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "TresxUnoEntrevista2" (three by one interview, second style) of the demo feed.
 */
class TresxUnoEntrevista2(
  val interviewData: InterviewData,
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

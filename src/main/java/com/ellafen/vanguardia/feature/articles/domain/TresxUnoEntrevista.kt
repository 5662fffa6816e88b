package com.ellafen.vanguardia.feature.articles.domain

/**
 * Grid layout "TresxUnoEntrevista" (three by one interview) of the demo feed.
 */
class TresxUnoEntrevista(
  val interviewData: InterviewData,
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
)

/*
 * Board article that holds a nullable interviewData alongside common fields delegated to
 * commonFields, and passes carousel and override settings to NewsArticle.
 */
package com.ellafen.vanguardia.feature.articles.domain

class BoardInterview(
  val interviewData: InterviewData?,
  commonFields: CommonArticleData,
  displayInCarousel: Boolean,
  displayOverrides: DisplayOptionsOverrides,
  val kind: Kind,
) : CommonArticleData by commonFields, NewsArticle(
  displayInCarousel = displayInCarousel,
  displayOverrides = displayOverrides,
) {
  enum class Kind {
    Gray, Yellow
  }
}

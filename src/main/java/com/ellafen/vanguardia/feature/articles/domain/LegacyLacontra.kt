/*
 * Pairs interview data with the shared article fields delegated to commonFields, passing false to
 * NewsArticle.
 */
package com.ellafen.vanguardia.feature.articles.domain

class LegacyLacontra(
    val interviewData: InterviewData,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides
) : NewsArticle(false, displayOverrides), CommonArticleData by commonFields

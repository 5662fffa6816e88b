/*
 * Header article that keeps a template name, is never shown in a carousel, and delegates its
 * shared fields to the supplied common data.
 */
package com.ellafen.vanguardia.feature.articles.domain

class LegacyHeader(
    val templateName: String,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides,
) : NewsArticle(displayInCarousel = false, displayOverrides = displayOverrides),
    CommonArticleData by commonFields

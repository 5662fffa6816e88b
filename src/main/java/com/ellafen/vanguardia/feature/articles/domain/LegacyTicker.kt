/*
 * Carries a template name; NewsArticle gets false plus display overrides, and the remaining data
 * comes from commonFields.
 */
package com.ellafen.vanguardia.feature.articles.domain

class LegacyTicker(
    val templateName: String,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides
) : NewsArticle(false, displayOverrides), CommonArticleData by commonFields

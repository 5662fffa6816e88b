/*
 * Holds a template name; CommonArticleData calls forward to commonFields, and display overrides go
 * to NewsArticle.
 */
package com.ellafen.vanguardia.feature.articles.domain

class LegacyOpinion(
    val templateName: String,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides
) : NewsArticle(false, displayOverrides), CommonArticleData by commonFields

/*
 * Carries only a template name, while every shared article field delegates to commonFields.
 */
package com.ellafen.vanguardia.feature.articles.domain

class LegacyMD(
    val templateName: String,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides
) : NewsArticle(false, displayOverrides), CommonArticleData by commonFields

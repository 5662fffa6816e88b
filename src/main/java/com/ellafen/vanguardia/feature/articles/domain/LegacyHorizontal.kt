/*
 * Adds a template name and a nullable special header to the shared article fields delegated to
 * commonFields, passing false to NewsArticle.
 */
package com.ellafen.vanguardia.feature.articles.domain

import com.lordetia.oldmodel.contents.SpecialHeader

class LegacyHorizontal(
    val templateName: String,
    val specialHeader: SpecialHeader?,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides
) : NewsArticle(false, displayOverrides), CommonArticleData by commonFields

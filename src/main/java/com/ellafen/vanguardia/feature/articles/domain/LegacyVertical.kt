/*
 * Has the same fields as LegacyHorizontal: a template name, a nullable special header, and
 * CommonArticleData forwarded to commonFields.
 */
package com.ellafen.vanguardia.feature.articles.domain

import com.lordetia.oldmodel.contents.SpecialHeader

class LegacyVertical(
    val templateName: String,
    val specialHeader: SpecialHeader?,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides
) : NewsArticle(false, displayOverrides), CommonArticleData by commonFields

/*
 * Board article that delegates every shared field to the passed common data, adding optional
 * related news and a two-value kind.
 */
package com.ellafen.vanguardia.feature.articles.domain

class BoardVerticalLoose(
    commonFields: CommonArticleData,
    displayInCarousel: Boolean,
    displayOverrides: DisplayOptionsOverrides,
    val relatedNews: List<NewsLink>?,
    val kind: Kind,
) : NewsArticle(displayInCarousel, displayOverrides),
    CommonArticleData by commonFields {
    enum class Kind {
        Estandar,
        Cintillo,
    }
}

/*
 * Club article that is never shown in a carousel; it carries an orientation and a discount text,
 * and its shared fields are delegated.
 */
package com.ellafen.vanguardia.feature.articles.domain

class ClubLv(
    val orientation: Orientation,
    val discount: String,
    commonFields: CommonArticleData,
    displayOverrides: DisplayOptionsOverrides,
) : NewsArticle(displayInCarousel = false, displayOverrides = displayOverrides),
    CommonArticleData by commonFields {
    enum class Orientation { VERTICAL, HORIZONTAL }
}

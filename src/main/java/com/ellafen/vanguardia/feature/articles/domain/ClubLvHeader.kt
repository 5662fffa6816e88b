/*
 * Header article that is never in a carousel and uses default display overrides, with its shared
 * fields delegated to its common data.
 */
package com.ellafen.vanguardia.feature.articles.domain

class ClubLvHeader(commonFields: CommonArticleData) :
    NewsArticle(
        displayInCarousel = false,
        displayOverrides = DisplayOptionsOverrides(),
    ),
    CommonArticleData by commonFields

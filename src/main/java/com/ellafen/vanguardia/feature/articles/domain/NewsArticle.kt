package com.ellafen.vanguardia.feature.articles.domain

/**
 * One entry of an article list, as the mappers build it: a board, a legacy template, an ad or a
 * piece of HTML. [displayOverrides] are the server's display options for it, applied over the
 * defaults of the card that shows it.
 */
abstract class NewsArticle(
    val displayInCarousel: Boolean,
    val displayOverrides: DisplayOptionsOverrides,
)

package com.ellafen.vanguardia.feature.articles.domain

/**
 * An entry the app cannot show as it is; [templateInfo] tells which template and article it was.
 */
class UnknownArticle(
    val templateInfo: String,
) : NewsArticle(false, DisplayOptionsOverrides())

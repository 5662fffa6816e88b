package com.ellafen.vanguardia.feature.milibris.domain

/**
 * Represents a summary of a newspaper issue, including basic information such as the title or
 * a list of the articles published in the issue.
 */
class MiLibrisIssueSummary(val title: String, val articles: List<Article>) {

    /**
     * Unlike the enclosing summary class, articles compare by title and summary.
     */
    data class Article(val title: String, val summary: String)
}

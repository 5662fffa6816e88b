package com.ellafen.vanguardia.feature.milibris.data

/**
 * Summary shape of the issue endpoint's value: the issue's sections, each with its articles.
 */
data class MiLibrisIssueSummaryValue(
    val mid: String,
    val summary: List<Section>
) {
    data class Section(
        val title: String,
        val articles: List<Article>
    )

    data class Article(
        val title: String,
        val summary: String
    )
}

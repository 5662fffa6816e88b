/*
 * Bundles one page of articles with optional analytics describing that screen.
 */
package com.ellafen.vanguardia.feature.articles.domain

import androidx.collection.SparseArrayCompat

class ArticlePage(
    val articles: List<NewsArticle>,
    val analytics: Analytics?
) {
    /**
     * dataLayer is keyed by integer, while dmpDataLayer is keyed by string.
     */
    class Analytics(val screenName: String, val dataLayer: SparseArrayCompat<String>, val dmpDataLayer: Map<String, String>)
}

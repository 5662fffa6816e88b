package com.ellafen.vanguardia.feature.articles.presentation

import com.ellafen.vanguardia.core.bindingadapter.PagedAdapterFactory
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import javax.inject.Inject

/**
 * Creates the paged adapter of an article list (adapter key [KEY]); every list gets its own.
 */
class ArticlesAdapterFactory @Inject constructor() : PagedAdapterFactory<ArticlesAdapter, ArticleViewModel> {

    override fun create(): ArticlesAdapter = ArticlesAdapter()

    companion object {
        const val KEY = "com.ellafen.articles.adapter.factory"
    }
}

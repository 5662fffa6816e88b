package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle

/**
 * Placeholder card (article_fake_unimplemented) for an article type without a card of its own:
 * the type's name and the article's texts as plain text.
 */
class TemporalFakeViewModel(article: NewsArticle) : ArticleViewModel {

    val templateName: String = article.javaClass.simpleName
    val title: String? = (article as? CommonArticleData)?.title
    val epigraph: String? = (article as? CommonArticleData)?.epigraph
    val summary: String? = (article as? CommonArticleData)?.summary

    override val itemType: Int
        get() = R.layout.article_fake_unimplemented
}

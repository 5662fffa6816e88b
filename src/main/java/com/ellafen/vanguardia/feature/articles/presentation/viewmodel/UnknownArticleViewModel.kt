package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.UnknownArticle

/**
 * An entry the app cannot show (article_unknown); its title tells which one it was.
 */
class UnknownArticleViewModel(article: UnknownArticle) : ArticleViewModel {

    val title: String = article.templateInfo

    override val itemType: Int
        get() = R.layout.article_unknown
}

/*
 * Declares suspending calls for an article page and for section lists, each returning either an
 * ArticleError or the value.
 */
package com.ellafen.vanguardia.feature.articles.domain

import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain

interface ArticlesRepository {
    suspend fun getArticlePage(offset: Int, count: Int): Either<ArticleError, ArticlePage>
    suspend fun getPageSubsections(): Either<ArticleError, List<SectionDomain>>
}

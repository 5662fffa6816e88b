package com.ellafen.vanguardia.feature.articles.domain

/**
 * An error that is returned when an attempt to get the article subsections fails.
 *
 * @param cause the original exception that caused the failure
 */
data class ArticlesSubsectionsGetError(override val cause: Throwable) : ArticleError(cause)

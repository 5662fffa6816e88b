/*
 * Wraps a throwable as an ArticleError, and data class equality compares only that cause.
 */
package com.ellafen.vanguardia.feature.articles.domain

data class ArticlesFetchError(override val cause: Throwable) : ArticleError(cause)

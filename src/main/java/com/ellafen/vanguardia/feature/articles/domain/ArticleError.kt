package com.ellafen.vanguardia.feature.articles.domain

/**
 * The base articles module error class.
 */
sealed class ArticleError(open val cause: Throwable)

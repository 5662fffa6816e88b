package com.ellafen.vanguardia.feature.articles.domain.usecase

import com.ellafen.vanguardia.feature.articles.domain.ArticlePage

/**
 * Pushed by CreateArticlesPagedFactoryUseCase after each loaded page, with that page's analytics
 * (null when the page has none).
 */
data class PageInfoEvent(val analytics: ArticlePage.Analytics?)

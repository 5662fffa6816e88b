package com.ellafen.vanguardia.feature.articles.domain.usecase

/**
 * Pushed by CreateArticlesPagedFactoryUseCase as each page starts loading, loads or fails.
 */
data class LoadStatusEvent(val status: LoadStatus)

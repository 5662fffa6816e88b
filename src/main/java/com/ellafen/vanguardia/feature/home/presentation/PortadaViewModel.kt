package com.ellafen.vanguardia.feature.home.presentation

import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.vanguardia.core.util.SwipeAnalytics
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel
import com.ellafen.vanguardia.feature.menu.domain.GetPageSubsectionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The pager of the Portada (front page) tab: the same pager as any section, styled as Portada
 * (Portada tab colour and tab styling).
 */
@HiltViewModel
class PortadaViewModel @Inject constructor(
    @ApplicationContext appContext: Context,
    subsectionsUseCase: GetPageSubsectionsUseCase,
    godoTracker: GodoTracker,
    subscriptionManager: SubscriptionManager,
    swipeAnalytics: SwipeAnalytics
) : ArticlesPagerViewModel(
    appContext,
    subsectionsUseCase,
    godoTracker,
    subscriptionManager,
    swipeAnalytics
) {
    override fun isPortada() = true
}

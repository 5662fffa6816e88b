/*
 * Hilt-injected view model for the standard article pager. It adds no behaviour and passes the
 * application context, subsection use case, tracker, subscription manager and swipe analytics to
 * ArticlesPagerViewModel in that order.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.vanguardia.core.util.SwipeAnalytics
import com.ellafen.vanguardia.feature.menu.domain.GetPageSubsectionsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StdArticlesViewModel @Inject constructor(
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
)

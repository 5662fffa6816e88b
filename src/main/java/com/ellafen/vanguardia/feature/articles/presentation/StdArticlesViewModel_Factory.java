/*
 * Builds StdArticlesViewModel from a Context, a GetPageSubsectionsUseCase, the GodoTracker, a
 * SubscriptionManager and SwipeAnalytics, each supplied by a Dagger provider. get() resolves all
 * five providers in constructor order and passes the values to newInstance. create() only wraps
 * the providers, and newInstance calls the constructor directly. StdArticlesViewModel_HiltModules
 * binds StdArticlesViewModel into a ViewModel map under its class key, and Dagger satisfies that
 * binding through this factory.
 */
package com.ellafen.vanguardia.feature.articles.presentation;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.util.SwipeAnalytics;
import com.ellafen.vanguardia.feature.menu.domain.GetPageSubsectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StdArticlesViewModel_Factory implements Factory<StdArticlesViewModel> {
  /**
   * The Context is passed to the view model as provided; which Context that is depends on the
   * binding that supplies it.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<GetPageSubsectionsUseCase> subsectionsUseCaseProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<SwipeAnalytics> swipeAnalyticsProvider;

  public StdArticlesViewModel_Factory(Provider<Context> appContextProvider,
      Provider<GetPageSubsectionsUseCase> subsectionsUseCaseProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SwipeAnalytics> swipeAnalyticsProvider) {
    this.appContextProvider = appContextProvider;
    this.subsectionsUseCaseProvider = subsectionsUseCaseProvider;
    this.godoTrackerProvider = godoTrackerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.swipeAnalyticsProvider = swipeAnalyticsProvider;
  }

  @Override
  public StdArticlesViewModel get() {
    // Every call builds a new view model, and this factory holds no instance between calls.
    return newInstance(appContextProvider.get(), subsectionsUseCaseProvider.get(), godoTrackerProvider.get(), subscriptionManagerProvider.get(), swipeAnalyticsProvider.get());
  }

  public static StdArticlesViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GetPageSubsectionsUseCase> subsectionsUseCaseProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SwipeAnalytics> swipeAnalyticsProvider) {
    return new StdArticlesViewModel_Factory(appContextProvider, subsectionsUseCaseProvider, godoTrackerProvider, subscriptionManagerProvider, swipeAnalyticsProvider);
  }

  public static StdArticlesViewModel newInstance(Context appContext,
      GetPageSubsectionsUseCase subsectionsUseCase, GodoTracker godoTracker,
      SubscriptionManager subscriptionManager, SwipeAnalytics swipeAnalytics) {
    return new StdArticlesViewModel(appContext, subsectionsUseCase, godoTracker, subscriptionManager, swipeAnalytics);
  }
}

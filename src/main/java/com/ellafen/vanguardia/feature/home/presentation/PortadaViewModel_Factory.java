/*
 * Builds PortadaViewModel objects from five providers: a Context, a GetPageSubsectionsUseCase, a
 * GodoTracker, a SubscriptionManager and a SwipeAnalytics. get reads every provider on each call
 * and passes the values, in constructor order, to newInstance, which creates a new view model each
 * time.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.util.SwipeAnalytics;
import com.ellafen.vanguardia.feature.menu.domain.GetPageSubsectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortadaViewModel_Factory implements Factory<PortadaViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<GetPageSubsectionsUseCase> subsectionsUseCaseProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<SwipeAnalytics> swipeAnalyticsProvider;

  /**
   * Stores the providers; none is resolved until get runs.
   */
  public PortadaViewModel_Factory(Provider<Context> appContextProvider,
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
  public PortadaViewModel get() {
    // Makes five get() calls in field order, then one new PortadaViewModel; calling get twice
    // yields two distinct view models.
    return newInstance(appContextProvider.get(), subsectionsUseCaseProvider.get(), godoTrackerProvider.get(), subscriptionManagerProvider.get(), swipeAnalyticsProvider.get());
  }

  /**
   * Static wrapper over the constructor.
   */
  public static PortadaViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GetPageSubsectionsUseCase> subsectionsUseCaseProvider,
      Provider<GodoTracker> godoTrackerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<SwipeAnalytics> swipeAnalyticsProvider) {
    return new PortadaViewModel_Factory(appContextProvider, subsectionsUseCaseProvider, godoTrackerProvider, subscriptionManagerProvider, swipeAnalyticsProvider);
  }

  /**
   * Argument order follows PortadaViewModel's constructor; all five parameter types differ, so a
   * swap here would not compile.
   */
  public static PortadaViewModel newInstance(Context appContext,
      GetPageSubsectionsUseCase subsectionsUseCase, GodoTracker godoTracker,
      SubscriptionManager subscriptionManager, SwipeAnalytics swipeAnalytics) {
    return new PortadaViewModel(appContext, subsectionsUseCase, godoTracker, subscriptionManager, swipeAnalytics);
  }
}

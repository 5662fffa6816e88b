/*
 * Builds ArticleEventsProcessorImpl from a GodoTracker and an ExternalOpener supplied through
 * Dagger providers. get() resolves both and delegates to newInstance, which calls the constructor
 * directly; create() only stores the providers for later use.
 */
package com.ellafen.vanguardia.feature.articles.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.util.ExternalOpener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleEventsProcessorImpl_Factory implements Factory<ArticleEventsProcessorImpl> {
  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  public ArticleEventsProcessorImpl_Factory(Provider<GodoTracker> appTrackerProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  @Override
  public ArticleEventsProcessorImpl get() {
    // The tracker is resolved before the opener, matching the constructor's parameter order, and
    // each call yields a new processor.
    return newInstance(appTrackerProvider.get(), externalOpenerProvider.get());
  }

  public static ArticleEventsProcessorImpl_Factory create(
      Provider<GodoTracker> appTrackerProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    return new ArticleEventsProcessorImpl_Factory(appTrackerProvider, externalOpenerProvider);
  }

  public static ArticleEventsProcessorImpl newInstance(GodoTracker appTracker,
      ExternalOpener externalOpener) {
    return new ArticleEventsProcessorImpl(appTracker, externalOpener);
  }
}

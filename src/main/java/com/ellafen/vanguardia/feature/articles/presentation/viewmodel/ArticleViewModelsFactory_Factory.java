/*
 * Builds ArticleViewModelsFactory objects for Dagger from four providers: an app Context, an
 * AdProvider, a GodoTracker and an ArticleEventsProcessor. The providers are stored at
 * construction. Each get() takes one value from every provider and passes the values to
 * newInstance, which calls the constructor.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.ads.AdProvider;
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModelsFactory_Factory implements Factory<ArticleViewModelsFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<GodoTracker> trackerProvider;

  private final Provider<ArticleEventsProcessor> eventProcessorProvider;

  public ArticleViewModelsFactory_Factory(Provider<Context> appContextProvider,
      Provider<AdProvider> adProvider, Provider<GodoTracker> trackerProvider,
      Provider<ArticleEventsProcessor> eventProcessorProvider) {
    this.appContextProvider = appContextProvider;
    this.adProvider = adProvider;
    this.trackerProvider = trackerProvider;
    this.eventProcessorProvider = eventProcessorProvider;
  }

  @Override
  public ArticleViewModelsFactory get() {
    // Every call resolves all four providers again and builds a new ArticleViewModelsFactory,
    // passing the arguments in the constructor's order.
    return newInstance(appContextProvider.get(), adProvider.get(), trackerProvider.get(), eventProcessorProvider.get());
  }

  public static ArticleViewModelsFactory_Factory create(
      Provider<Context> appContextProvider, Provider<AdProvider> adProvider,
      Provider<GodoTracker> trackerProvider,
      Provider<ArticleEventsProcessor> eventProcessorProvider) {
    return new ArticleViewModelsFactory_Factory(appContextProvider, adProvider, trackerProvider, eventProcessorProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the four dependencies can
   * build the object directly.
   */
  public static ArticleViewModelsFactory newInstance(Context appContext, AdProvider adProvider,
      GodoTracker tracker, ArticleEventsProcessor eventProcessor) {
    return new ArticleViewModelsFactory(appContext, adProvider, tracker, eventProcessor);
  }
}

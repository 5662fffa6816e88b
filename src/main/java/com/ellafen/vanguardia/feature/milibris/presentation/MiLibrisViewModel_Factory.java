/*
 * Builds MiLibrisViewModel instances for Dagger. The factory keeps six providers, and each get()
 * call pulls one value from every provider and passes them in order to newInstance, which calls
 * the view model constructor. create() is how the dependency graph wires the providers once.
 * newInstance lets callers that already hold the dependencies skip the providers. Nothing is
 * cached here, so every get() returns a new view model; whether its dependencies are shared
 * depends on how each provider is scoped.
 */
package com.ellafen.vanguardia.feature.milibris.presentation;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.util.ContentExpirationNotifier;
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories;
import com.ellafen.vanguardia.feature.milibris.domain.GetCatalogHeaderUseCase;
import com.ellafen.vanguardia.feature.milibris.domain.GetCatalogPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiLibrisViewModel_Factory implements Factory<MiLibrisViewModel> {
  /**
   * Providers are held rather than values so that each dependency is resolved only at the moment
   * get() builds a view model.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<GetCatalogPageUseCase> getCatalogPageUseCaseProvider;

  private final Provider<GetCatalogHeaderUseCase> getCatalogHeaderUseCaseProvider;

  private final Provider<ContentExpirationNotifier> contentExpirationNotifierProvider;

  public MiLibrisViewModel_Factory(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<GetCatalogPageUseCase> getCatalogPageUseCaseProvider,
      Provider<GetCatalogHeaderUseCase> getCatalogHeaderUseCaseProvider,
      Provider<ContentExpirationNotifier> contentExpirationNotifierProvider) {
    this.appContextProvider = appContextProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.getCatalogPageUseCaseProvider = getCatalogPageUseCaseProvider;
    this.getCatalogHeaderUseCaseProvider = getCatalogHeaderUseCaseProvider;
    this.contentExpirationNotifierProvider = contentExpirationNotifierProvider;
  }

  @Override
  public MiLibrisViewModel get() {
    // The argument order must match newInstance and the view model constructor: context, tracker,
    // item view model factories, page use case, header use case, expiration notifier.
    return newInstance(appContextProvider.get(), appTrackerProvider.get(), itemViewModelFactoriesProvider.get(), getCatalogPageUseCaseProvider.get(), getCatalogHeaderUseCaseProvider.get(), contentExpirationNotifierProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public static MiLibrisViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<GetCatalogPageUseCase> getCatalogPageUseCaseProvider,
      Provider<GetCatalogHeaderUseCase> getCatalogHeaderUseCaseProvider,
      Provider<ContentExpirationNotifier> contentExpirationNotifierProvider) {
    return new MiLibrisViewModel_Factory(appContextProvider, appTrackerProvider, itemViewModelFactoriesProvider, getCatalogPageUseCaseProvider, getCatalogHeaderUseCaseProvider, contentExpirationNotifierProvider);
  }

  /**
   * Bypasses the providers entirely and returns a new view model on every call, for callers that
   * already hold all six dependencies.
   */
  public static MiLibrisViewModel newInstance(Context appContext, GodoTracker appTracker,
      ItemViewModelFactories itemViewModelFactories, GetCatalogPageUseCase getCatalogPageUseCase,
      GetCatalogHeaderUseCase getCatalogHeaderUseCase,
      ContentExpirationNotifier contentExpirationNotifier) {
    return new MiLibrisViewModel(appContext, appTracker, itemViewModelFactories, getCatalogPageUseCase, getCatalogHeaderUseCase, contentExpirationNotifier);
  }
}

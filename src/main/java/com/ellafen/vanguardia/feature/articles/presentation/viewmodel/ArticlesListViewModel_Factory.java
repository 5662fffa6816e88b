/*
 * Supplies ArticlesListViewModel instances for Dagger. The four providers are kept as fields: app
 * Context, CreateArticlesPagedFactoryUseCase, ItemViewModelFactories and
 * ContentExpirationNotifier. get() resolves each provider and hands the values to newInstance,
 * which runs the view model's constructor. The BindsModule in ArticlesListViewModel_HiltModules
 * maps this view model type to ViewModel.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel;

import android.content.Context;

import com.ellafen.vanguardia.core.util.ContentExpirationNotifier;
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories;
import com.ellafen.vanguardia.feature.articles.domain.usecase.CreateArticlesPagedFactoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesListViewModel_Factory implements Factory<ArticlesListViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<CreateArticlesPagedFactoryUseCase> pageGeneratorUseCaseProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<ContentExpirationNotifier> contentExpirationNotifierProvider;

  public ArticlesListViewModel_Factory(Provider<Context> appContextProvider,
      Provider<CreateArticlesPagedFactoryUseCase> pageGeneratorUseCaseProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<ContentExpirationNotifier> contentExpirationNotifierProvider) {
    this.appContextProvider = appContextProvider;
    this.pageGeneratorUseCaseProvider = pageGeneratorUseCaseProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.contentExpirationNotifierProvider = contentExpirationNotifierProvider;
  }

  @Override
  public ArticlesListViewModel get() {
    // Each call asks every provider for a value, so nothing is cached here; whether a provider
    // returns a shared or a fresh object depends on that provider's own binding.
    return newInstance(appContextProvider.get(), pageGeneratorUseCaseProvider.get(), itemViewModelFactoriesProvider.get(), contentExpirationNotifierProvider.get());
  }

  public static ArticlesListViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<CreateArticlesPagedFactoryUseCase> pageGeneratorUseCaseProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<ContentExpirationNotifier> contentExpirationNotifierProvider) {
    return new ArticlesListViewModel_Factory(appContextProvider, pageGeneratorUseCaseProvider, itemViewModelFactoriesProvider, contentExpirationNotifierProvider);
  }

  /**
   * get() uses this static path, and it can also be called with plain values; it does no null
   * checks and passes whatever it receives straight to the constructor.
   */
  public static ArticlesListViewModel newInstance(Context appContext,
      CreateArticlesPagedFactoryUseCase pageGeneratorUseCase,
      ItemViewModelFactories itemViewModelFactories,
      ContentExpirationNotifier contentExpirationNotifier) {
    return new ArticlesListViewModel(appContext, pageGeneratorUseCase, itemViewModelFactories, contentExpirationNotifier);
  }
}

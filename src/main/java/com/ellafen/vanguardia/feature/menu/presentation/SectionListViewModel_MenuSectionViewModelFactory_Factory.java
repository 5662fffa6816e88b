/*
 * Dagger factory for SectionListViewModel.MenuSectionViewModelFactory, whose only dependency is
 * the item view-model factories. The provider is kept from create() or the constructor. Each get()
 * reads it once and returns a new MenuSectionViewModelFactory built around that value.
 */
package com.ellafen.vanguardia.feature.menu.presentation;

import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionListViewModel_MenuSectionViewModelFactory_Factory implements Factory<SectionListViewModel.MenuSectionViewModelFactory> {
  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  public SectionListViewModel_MenuSectionViewModelFactory_Factory(
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider) {
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
  }

  @Override
  public SectionListViewModel.MenuSectionViewModelFactory get() {
    // The provider is read at each request rather than in the constructor, so the value is fetched
    // only when a factory is actually built.
    return newInstance(itemViewModelFactoriesProvider.get());
  }

  public static SectionListViewModel_MenuSectionViewModelFactory_Factory create(
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider) {
    return new SectionListViewModel_MenuSectionViewModelFactory_Factory(itemViewModelFactoriesProvider);
  }

  public static SectionListViewModel.MenuSectionViewModelFactory newInstance(
      ItemViewModelFactories itemViewModelFactories) {
    return new SectionListViewModel.MenuSectionViewModelFactory(itemViewModelFactories);
  }
}

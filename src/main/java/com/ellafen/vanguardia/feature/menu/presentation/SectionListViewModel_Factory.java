/*
 * Dagger factory that assembles SectionListViewModel from four dependencies: remote configuration,
 * an analytics tracker, the item view-model factories and an external opener. create() or the
 * constructor keeps the four providers. get() reads each provider and forwards the values to
 * newInstance, which calls the view model's constructor, so each get() yields a separate view
 * model.
 */
package com.ellafen.vanguardia.feature.menu.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionListViewModel_Factory implements Factory<SectionListViewModel> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<GodoTracker> trackerProvider;

  private final Provider<ItemViewModelFactories> itemViewModelFactoriesProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  public SectionListViewModel_Factory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GodoTracker> trackerProvider,
      Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.trackerProvider = trackerProvider;
    this.itemViewModelFactoriesProvider = itemViewModelFactoriesProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  @Override
  public SectionListViewModel get() {
    // Arguments follow the constructor's order: configuration, tracker, item factories, opener.
    // Because all four types differ, putting them in the wrong order fails to compile instead of
    // swapping values.
    return newInstance(remoteConfigurationProvider.get(), trackerProvider.get(), itemViewModelFactoriesProvider.get(), externalOpenerProvider.get());
  }

  public static SectionListViewModel_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<GodoTracker> trackerProvider, Provider<ItemViewModelFactories> itemViewModelFactoriesProvider,
      Provider<ExternalOpener> externalOpenerProvider) {
    return new SectionListViewModel_Factory(remoteConfigurationProvider, trackerProvider, itemViewModelFactoriesProvider, externalOpenerProvider);
  }

  /**
   * Direct construction from instances already in hand. get() goes through this method, so a
   * change to the constructor's parameters needs only this call and get() updated together.
   */
  public static SectionListViewModel newInstance(RemoteConfiguration remoteConfiguration,
      GodoTracker tracker, ItemViewModelFactories itemViewModelFactories,
      ExternalOpener externalOpener) {
    return new SectionListViewModel(remoteConfiguration, tracker, itemViewModelFactories, externalOpener);
  }
}

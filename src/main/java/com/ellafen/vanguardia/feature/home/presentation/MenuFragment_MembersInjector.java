/*
 * Fills a MenuFragment's fields: two through BaseFragment's setters and three through this class's
 * setters. The favourites use case is handed over as its Provider rather than as a value. The
 * fragment therefore decides when, and how often, to obtain a GetFavouritesIdsUseCase.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseFragment_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.FragmentBindingComponentManager;
import com.ellafen.vanguardia.feature.favourites.domain.GetFavouritesIdsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<FragmentBindingComponentManager> bindinComponentManagerProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<RemoteConfiguration> remoteConfigsProvider;

  /**
   * Kept and passed on as it is; injectMembers never calls get on it.
   */
  private final Provider<GetFavouritesIdsUseCase> getFavouritesUrlUseCaseProvider;

  /**
   * Stores the five providers without resolving any of them.
   */
  public MenuFragment_MembersInjector(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigsProvider,
      Provider<GetFavouritesIdsUseCase> getFavouritesUrlUseCaseProvider) {
    this.bindinComponentManagerProvider = bindinComponentManagerProvider;
    this.externalOpenerProvider = externalOpenerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.remoteConfigsProvider = remoteConfigsProvider;
    this.getFavouritesUrlUseCaseProvider = getFavouritesUrlUseCaseProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<FragmentBindingComponentManager> bindinComponentManagerProvider,
      Provider<ExternalOpener> externalOpenerProvider, Provider<GodoTracker> appTrackerProvider,
      Provider<RemoteConfiguration> remoteConfigsProvider,
      Provider<GetFavouritesIdsUseCase> getFavouritesUrlUseCaseProvider) {
    return new MenuFragment_MembersInjector(bindinComponentManagerProvider, externalOpenerProvider, appTrackerProvider, remoteConfigsProvider, getFavouritesUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Inherited BaseFragment fields come first, then the fragment's own; the first four get()
    // calls happen here, at injection time.
    BaseFragment_MembersInjector.injectBindinComponentManager(instance, bindinComponentManagerProvider.get());
    BaseFragment_MembersInjector.injectExternalOpener(instance, externalOpenerProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectRemoteConfigs(instance, remoteConfigsProvider.get());
    // The provider object itself is passed, so no GetFavouritesIdsUseCase exists yet after
    // injection. Each later get() in the fragment may return a new or a shared instance, depending
    // on the provider's scope.
    injectGetFavouritesUrlUseCaseProvider(instance, getFavouritesUrlUseCaseProvider);
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectAppTracker(MenuFragment instance, GodoTracker appTracker) {
    instance.appTracker = appTracker;
  }

  public static void injectRemoteConfigs(MenuFragment instance, RemoteConfiguration remoteConfigs) {
    instance.remoteConfigs = remoteConfigs;
  }

  /**
   * Stores the provider reference; the fragment must call get on it to reach the use case.
   */
  public static void injectGetFavouritesUrlUseCaseProvider(MenuFragment instance,
      Provider<GetFavouritesIdsUseCase> getFavouritesUrlUseCaseProvider) {
    instance.getFavouritesUrlUseCaseProvider = getFavouritesUrlUseCaseProvider;
  }
}

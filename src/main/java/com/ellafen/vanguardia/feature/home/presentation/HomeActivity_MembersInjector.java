/*
 * Fills a HomeActivity's fields from six providers: four go to the BaseActivity setters, and two
 * go to HomeActivity's own inAppUpdater and godoTracker. Each injectMembers call reads every
 * provider once, inherited fields first.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.di.BindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds BaseActivity's trackers field. It has the same GodoTracker type as godoTrackerProvider
   * but is a separate provider, so the two fields get the same object only if both providers yield
   * it.
   */
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  private final Provider<InAppUpdater> inAppUpdaterProvider;

  private final Provider<GodoTracker> godoTrackerProvider;

  /**
   * Stores the providers untouched. Because trackersProvider and godoTrackerProvider share a type,
   * swapping the first and last arguments still compiles but routes each tracker to the other
   * field.
   */
  public HomeActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<InAppUpdater> inAppUpdaterProvider, Provider<GodoTracker> godoTrackerProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.inAppUpdaterProvider = inAppUpdaterProvider;
    this.godoTrackerProvider = godoTrackerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<InAppUpdater> inAppUpdaterProvider, Provider<GodoTracker> godoTrackerProvider) {
    return new HomeActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, inAppUpdaterProvider, godoTrackerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // BaseActivity's four fields are set before HomeActivity's own, each from a get() made here.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    injectInAppUpdater(instance, inAppUpdaterProvider.get());
    injectGodoTracker(instance, godoTrackerProvider.get());
  }

  /**
   * Plain field write with no null check; the field must be reachable from this package.
   */
  public static void injectInAppUpdater(HomeActivity instance, InAppUpdater inAppUpdater) {
    instance.inAppUpdater = inAppUpdater;
  }

  /**
   * Sets only HomeActivity.godoTracker, never the inherited trackers field.
   */
  public static void injectGodoTracker(HomeActivity instance, GodoTracker godoTracker) {
    instance.godoTracker = godoTracker;
  }
}

/*
 * Fills the four dependency fields of a BaseActivity for Dagger. The injector keeps one Provider
 * per dependency, and injectMembers takes a value from each provider and passes it to the matching
 * static inject method, which assigns the field directly. A caller can use the static inject
 * methods alone to set a single field, and create builds the same injector as the constructor. No
 * value is checked, so whatever a provider returns, null included, is stored as is.
 */
package com.ellafen.vanguardia.core;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.di.BindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  public BaseActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider) {
    return new BaseActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: trackers, environment holder, remote configuration, then
   * binding component manager. Each provider's get runs once per injection, so the binding's scope
   * decides whether activities share an instance.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectTrackers(instance, trackersProvider.get());
    injectEnvironmentHolder(instance, environmentHolderProvider.get());
    injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
  }

  /**
   * Assigns the field directly, so BaseActivity.trackers must not be private for this same-package
   * write to compile.
   */
  public static void injectTrackers(BaseActivity instance, GodoTracker trackers) {
    instance.trackers = trackers;
  }

  public static void injectEnvironmentHolder(BaseActivity instance,
      EnvironmentHolder environmentHolder) {
    instance.environmentHolder = environmentHolder;
  }

  public static void injectRemoteConfiguration(BaseActivity instance,
      RemoteConfiguration remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }

  public static void injectBindingComponentManager(BaseActivity instance,
      BindingComponentManager bindingComponentManager) {
    instance.bindingComponentManager = bindingComponentManager;
  }
}

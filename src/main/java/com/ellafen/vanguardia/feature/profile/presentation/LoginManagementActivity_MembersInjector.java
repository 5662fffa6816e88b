/*
 * Fills the injectable fields of the login management activity. The four fields declared on
 * BaseActivity are set through BaseActivity's injector helpers, followed by the activity's own
 * repo and external opener fields. Each dependency comes from its own provider, read once per
 * injectMembers call. The static inject helpers write the fields directly, so they can also be
 * called on their own.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.BaseActivity_MembersInjector;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.util.ExternalOpener;
import com.ellafen.vanguardia.di.BindingComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginManagementActivity_MembersInjector implements MembersInjector<LoginManagementActivity> {
  private final Provider<GodoTracker> trackersProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<BindingComponentManager> bindingComponentManagerProvider;

  private final Provider<MenuLoginWebRepo> repoProvider;

  private final Provider<ExternalOpener> externalOpenerProvider;

  public LoginManagementActivity_MembersInjector(Provider<GodoTracker> trackersProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<MenuLoginWebRepo> repoProvider, Provider<ExternalOpener> externalOpenerProvider) {
    this.trackersProvider = trackersProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.bindingComponentManagerProvider = bindingComponentManagerProvider;
    this.repoProvider = repoProvider;
    this.externalOpenerProvider = externalOpenerProvider;
  }

  /**
   * Static entry point that Dagger's component uses to build this injector from the six providers,
   * passed in the constructor's order.
   */
  public static MembersInjector<LoginManagementActivity> create(
      Provider<GodoTracker> trackersProvider, Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<BindingComponentManager> bindingComponentManagerProvider,
      Provider<MenuLoginWebRepo> repoProvider, Provider<ExternalOpener> externalOpenerProvider) {
    return new LoginManagementActivity_MembersInjector(trackersProvider, environmentHolderProvider, remoteConfigurationProvider, bindingComponentManagerProvider, repoProvider, externalOpenerProvider);
  }

  @Override
  public void injectMembers(LoginManagementActivity instance) {
    // Base class fields go first, then this activity's own fields. Every provider get happens
    // here, so a provider that builds a new object gives each activity its own copy.
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    BaseActivity_MembersInjector.injectEnvironmentHolder(instance, environmentHolderProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(instance, remoteConfigurationProvider.get());
    BaseActivity_MembersInjector.injectBindingComponentManager(instance, bindingComponentManagerProvider.get());
    injectRepo(instance, repoProvider.get());
    injectExternalOpener(instance, externalOpenerProvider.get());
  }

  public static void injectRepo(LoginManagementActivity instance, MenuLoginWebRepo repo) {
    // This is a direct field write, so repo must stay non-private and visible to this package for
    // injection to compile.
    instance.repo = repo;
  }

  public static void injectExternalOpener(LoginManagementActivity instance,
      ExternalOpener externalOpener) {
    // The same direct-write rule as injectRepo applies to externalOpener.
    instance.externalOpener = externalOpener;
  }
}

/*
 * Builds UserLogoutDelegate objects for Dagger from five providers: a Context, the remote
 * configuration, MenuLoginWebRepo, a LegacyApiService and the environment holder. The factory only
 * stores the providers, and nothing is resolved until get() is called. Each get() call builds a
 * new delegate.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import android.content.Context;

import com.ellafen.common.networking.api.LegacyApiService;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLogoutDelegate_Factory implements Factory<UserLogoutDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  private final Provider<LegacyApiService> serviceProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  public UserLogoutDelegate_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider,
      Provider<LegacyApiService> serviceProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
    this.serviceProvider = serviceProvider;
    this.environmentHolderProvider = environmentHolderProvider;
  }

  @Override
  public UserLogoutDelegate get() {
    // Pulls one value from each provider, in constructor order, on every call; whether those
    // values are shared or fresh depends on how each binding is scoped.
    return newInstance(contextProvider.get(), remoteConfigurationProvider.get(), menuLoginWebRepoProvider.get(), serviceProvider.get(), environmentHolderProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it adds no caching of its
   * own.
   */
  public static UserLogoutDelegate_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider,
      Provider<LegacyApiService> serviceProvider,
      Provider<EnvironmentHolder> environmentHolderProvider) {
    return new UserLogoutDelegate_Factory(contextProvider, remoteConfigurationProvider, menuLoginWebRepoProvider, serviceProvider, environmentHolderProvider);
  }

  /**
   * Constructs the delegate directly from ready values, so callers can skip the providers; the
   * argument order must match the UserLogoutDelegate constructor.
   */
  public static UserLogoutDelegate newInstance(Context context,
      RemoteConfiguration remoteConfiguration, MenuLoginWebRepo menuLoginWebRepo,
      LegacyApiService service, EnvironmentHolder environmentHolder) {
    return new UserLogoutDelegate(context, remoteConfiguration, menuLoginWebRepo, service, environmentHolder);
  }
}

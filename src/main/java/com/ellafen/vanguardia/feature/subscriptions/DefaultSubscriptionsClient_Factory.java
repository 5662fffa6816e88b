/*
 * Supplies DefaultSubscriptionsClient objects to Dagger from five stored providers. get() resolves
 * the RemoteConfiguration, UserPreferencesManager and EnvironmentHolder providers right away, but
 * hands the API and MenuLoginWebRepo providers to the client unresolved, so those two are not
 * obtained when the client is constructed. create and newInstance are static entry points that
 * build the factory or the client without going through get().
 */
package com.ellafen.vanguardia.feature.subscriptions;

import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSubscriptionsClient_Factory implements Factory<DefaultSubscriptionsClient> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<DefaultSubscriptionsClient.API> apiProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  public DefaultSubscriptionsClient_Factory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<DefaultSubscriptionsClient.API> apiProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.apiProvider = apiProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
  }

  @Override
  public DefaultSubscriptionsClient get() {
    // Builds a new client on every call. The three resolved dependencies are whatever their
    // providers return at that moment, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(remoteConfigurationProvider.get(), userPreferencesManagerProvider.get(), environmentHolderProvider.get(), apiProvider, menuLoginWebRepoProvider);
  }

  public static DefaultSubscriptionsClient_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<DefaultSubscriptionsClient.API> apiProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new DefaultSubscriptionsClient_Factory(remoteConfigurationProvider, userPreferencesManagerProvider, environmentHolderProvider, apiProvider, menuLoginWebRepoProvider);
  }

  /**
   * Takes the first three dependencies as ready objects and the last two as providers, and passes
   * them to the DefaultSubscriptionsClient constructor in exactly this order.
   */
  public static DefaultSubscriptionsClient newInstance(RemoteConfiguration remoteConfiguration,
      UserPreferencesManager userPreferencesManager, EnvironmentHolder environmentHolder,
      Provider<DefaultSubscriptionsClient.API> apiProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    return new DefaultSubscriptionsClient(remoteConfiguration, userPreferencesManager, environmentHolder, apiProvider, menuLoginWebRepoProvider);
  }
}

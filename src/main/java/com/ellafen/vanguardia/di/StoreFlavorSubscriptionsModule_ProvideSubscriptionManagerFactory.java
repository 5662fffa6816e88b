/*
 * Supplies a SubscriptionManager through the module's provideSubscriptionManager. It resolves the
 * app context, user preferences manager, remote configuration and login web repo at call time. The
 * PurchasesAPI provider itself is passed along unresolved, so when and whether the API is built is
 * left to the module. A null result from the module is rejected with an exception. create builds
 * the factory from the module and five providers, and the static provideSubscriptionManager makes
 * the same call without an instance.
 */
package com.ellafen.vanguardia.di;

import android.content.Context;

import com.ellafen.vanguardia.core.SubscriptionManager;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFlavorSubscriptionsModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final StoreFlavorSubscriptionsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Kept as a Provider and never resolved in this class; get forwards this object unchanged.
   */
  private final Provider<PurchasesAPI> apiProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  public StoreFlavorSubscriptionsModule_ProvideSubscriptionManagerFactory(
      StoreFlavorSubscriptionsModule module, Provider<Context> appContextProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<PurchasesAPI> apiProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.apiProvider = apiProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Four providers are resolved here, in parameter order. apiProvider is passed through as is,
    // so this call by itself builds no PurchasesAPI.
    return provideSubscriptionManager(module, appContextProvider.get(), userPreferencesManagerProvider.get(), apiProvider, remoteConfigurationProvider.get(), menuLoginWebRepoProvider.get());
  }

  public static StoreFlavorSubscriptionsModule_ProvideSubscriptionManagerFactory create(
      StoreFlavorSubscriptionsModule module, Provider<Context> appContextProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<PurchasesAPI> apiProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    return new StoreFlavorSubscriptionsModule_ProvideSubscriptionManagerFactory(module, appContextProvider, userPreferencesManagerProvider, apiProvider, remoteConfigurationProvider, menuLoginWebRepoProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(
      StoreFlavorSubscriptionsModule module, Context appContext,
      UserPreferencesManager userPreferencesManager, Provider<PurchasesAPI> api,
      RemoteConfiguration remoteConfiguration, MenuLoginWebRepo menuLoginWebRepo) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager(appContext, userPreferencesManager, api, remoteConfiguration, menuLoginWebRepo));
  }
}

/*
 * Builds the menu login web repository for Dagger from six providers. Five dependencies are
 * resolved on each get call. The legacy API service provider itself is passed through to the
 * repository constructor, so the repository decides when, or whether, that service is created.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.networking.api.LegacyApiService;
import com.ellafen.common.subscriptions.SubscriptionManager;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuLoginWebRepo_Factory implements Factory<MenuLoginWebRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesManager> userPrefsManagerProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  /**
   * Kept as a provider rather than a value. get hands over this Provider object unchanged, so the
   * legacy API service is not built when the repository is.
   */
  private final Provider<LegacyApiService> legacyApiServiceProvider;

  private final Provider<GodoTracker> trackersProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public MenuLoginWebRepo_Factory(Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPrefsManagerProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<LegacyApiService> legacyApiServiceProvider,
      Provider<GodoTracker> trackersProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsManagerProvider = userPrefsManagerProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.legacyApiServiceProvider = legacyApiServiceProvider;
    this.trackersProvider = trackersProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public MenuLoginWebRepo get() {
    // The fourth argument has no get call, matching newInstance's Provider<LegacyApiService>
    // parameter. Adding get would not compile against that signature.
    return newInstance(contextProvider.get(), userPrefsManagerProvider.get(), environmentHolderProvider.get(), legacyApiServiceProvider, trackersProvider.get(), subscriptionManagerProvider.get());
  }

  /**
   * Static entry point used by the component, with the arguments in the constructor's order.
   */
  public static MenuLoginWebRepo_Factory create(Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPrefsManagerProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<LegacyApiService> legacyApiServiceProvider,
      Provider<GodoTracker> trackersProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new MenuLoginWebRepo_Factory(contextProvider, userPrefsManagerProvider, environmentHolderProvider, legacyApiServiceProvider, trackersProvider, subscriptionManagerProvider);
  }

  /**
   * Takes resolved values for every dependency except the legacy API service, which stays a
   * Provider. Callers outside Dagger must therefore supply one.
   */
  public static MenuLoginWebRepo newInstance(Context context,
      UserPreferencesManager userPrefsManager, EnvironmentHolder environmentHolder,
      Provider<LegacyApiService> legacyApiServiceProvider, GodoTracker trackers,
      SubscriptionManager subscriptionManager) {
    return new MenuLoginWebRepo(context, userPrefsManager, environmentHolder, legacyApiServiceProvider, trackers, subscriptionManager);
  }
}

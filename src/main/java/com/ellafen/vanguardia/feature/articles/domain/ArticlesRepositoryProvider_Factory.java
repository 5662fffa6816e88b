/*
 * Builds ArticlesRepositoryProvider instances for Dagger from providers of remote configuration,
 * the legacy layouts service, the API service, user preferences and an Android Context. The
 * providers are stored at construction and resolved only inside get(), one value each. Those
 * values are then passed to newInstance in the same order as the ArticlesRepositoryProvider
 * constructor.
 */
package com.ellafen.vanguardia.feature.articles.domain;

import android.content.Context;

import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.core.networking.ApiService;
import com.ellafen.vanguardia.feature.profile.data.LegacyLayoutsService;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlesRepositoryProvider_Factory implements Factory<ArticlesRepositoryProvider> {
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<LegacyLayoutsService> oldServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  /**
   * The Context is taken from the graph as it is provided; which Context it is depends on the
   * binding that supplies it.
   */
  private final Provider<Context> contextProvider;

  public ArticlesRepositoryProvider_Factory(Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<LegacyLayoutsService> oldServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferencesManager> userPrefsProvider, Provider<Context> contextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.oldServiceProvider = oldServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticlesRepositoryProvider get() {
    // A new ArticlesRepositoryProvider is built on every call and this factory keeps no instance,
    // so any single-instance behaviour has to come from scoping in the component.
    return newInstance(remoteConfigProvider.get(), oldServiceProvider.get(), apiServiceProvider.get(), userPrefsProvider.get(), contextProvider.get());
  }

  public static ArticlesRepositoryProvider_Factory create(
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<LegacyLayoutsService> oldServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<UserPreferencesManager> userPrefsProvider, Provider<Context> contextProvider) {
    return new ArticlesRepositoryProvider_Factory(remoteConfigProvider, oldServiceProvider, apiServiceProvider, userPrefsProvider, contextProvider);
  }

  public static ArticlesRepositoryProvider newInstance(RemoteConfiguration remoteConfig,
      LegacyLayoutsService oldService, ApiService apiService, UserPreferencesManager userPrefs,
      Context context) {
    return new ArticlesRepositoryProvider(remoteConfig, oldService, apiService, userPrefs, context);
  }
}

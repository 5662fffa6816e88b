/*
 * Builds LVJSWebProcessorClient objects for Dagger from four providers: a Jackson ObjectMapper,
 * remote configuration, user preferences and a tracker. create stores the providers. Every get
 * call resolves all four and forwards them to newInstance, which calls the client's constructor.
 * As a result, each get yields a new client unless a scope wraps this factory.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LVJSWebProcessorClient_Factory implements Factory<LVJSWebProcessorClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  private final Provider<GodoTracker> trackerProvider;

  public LVJSWebProcessorClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<UserPreferencesManager> userPrefsProvider, Provider<GodoTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LVJSWebProcessorClient get() {
    // Providers are resolved in constructor-parameter order. Code that already holds the four
    // values can call newInstance directly and skip the providers.
    return newInstance(mapperProvider.get(), remoteConfigurationProvider.get(), userPrefsProvider.get(), trackerProvider.get());
  }

  public static LVJSWebProcessorClient_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<UserPreferencesManager> userPrefsProvider, Provider<GodoTracker> trackerProvider) {
    return new LVJSWebProcessorClient_Factory(mapperProvider, remoteConfigurationProvider, userPrefsProvider, trackerProvider);
  }

  public static LVJSWebProcessorClient newInstance(ObjectMapper mapper,
      RemoteConfiguration remoteConfiguration, UserPreferencesManager userPrefs,
      GodoTracker tracker) {
    return new LVJSWebProcessorClient(mapper, remoteConfiguration, userPrefs, tracker);
  }
}

/*
 * Constructs SharedPreferencesManager for Dagger from an application Context and a Jackson
 * ObjectMapper. get() resolves both providers and passes the values to newInstance, which calls
 * the constructor. create builds the factory from the two providers.
 */
package com.ellafen.vanguardia.unclassified;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public SharedPreferencesManager_Factory(Provider<Context> appContextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.appContextProvider = appContextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Nothing is cached here: every get() builds a new manager. Any single-instance behaviour has
    // to come from the binding's scope.
    return newInstance(appContextProvider.get(), mapperProvider.get());
  }

  public static SharedPreferencesManager_Factory create(Provider<Context> appContextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new SharedPreferencesManager_Factory(appContextProvider, mapperProvider);
  }

  public static SharedPreferencesManager newInstance(Context appContext, ObjectMapper mapper) {
    return new SharedPreferencesManager(appContext, mapper);
  }
}

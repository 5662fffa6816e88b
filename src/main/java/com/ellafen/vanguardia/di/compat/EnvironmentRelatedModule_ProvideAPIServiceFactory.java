/*
 * Supplies a String value that EnvironmentRelatedModule.INSTANCE.provideAPIService derives from
 * the EnvironmentHolder its provider returns.
 */
package com.ellafen.vanguardia.di.compat;

import com.ellafen.vanguardia.core.environ.EnvironmentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentRelatedModule_ProvideAPIServiceFactory implements Factory<String> {
  private final Provider<EnvironmentHolder> environmentProvider;

  public EnvironmentRelatedModule_ProvideAPIServiceFactory(
      Provider<EnvironmentHolder> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // The holder is read on each call. If the provider later returns a different holder, the next
    // get() can produce a different String.
    return provideAPIService(environmentProvider.get());
  }

  public static EnvironmentRelatedModule_ProvideAPIServiceFactory create(
      Provider<EnvironmentHolder> environmentProvider) {
    return new EnvironmentRelatedModule_ProvideAPIServiceFactory(environmentProvider);
  }

  public static String provideAPIService(EnvironmentHolder environment) {
    // A null String from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(EnvironmentRelatedModule.INSTANCE.provideAPIService(environment));
  }
}

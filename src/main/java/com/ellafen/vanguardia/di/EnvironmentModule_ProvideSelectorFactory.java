/*
 * Supplies EnvironmentSelector values by fetching an EnvironmentFactory from its provider and
 * handing it to the shared EnvironmentModule.INSTANCE, whose provideSelector builds the selector.
 * Callers that already hold a factory can use the static provideSelector and skip the provider.
 */
package com.ellafen.vanguardia.di;

import com.ellafen.vanguardia.core.environ.EnvironmentFactory;
import com.ellafen.vanguardia.core.environ.EnvironmentSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentModule_ProvideSelectorFactory implements Factory<EnvironmentSelector> {
  private final Provider<EnvironmentFactory> environmentFactoryProvider;

  public EnvironmentModule_ProvideSelectorFactory(
      Provider<EnvironmentFactory> environmentFactoryProvider) {
    this.environmentFactoryProvider = environmentFactoryProvider;
  }

  @Override
  public EnvironmentSelector get() {
    return provideSelector(environmentFactoryProvider.get());
  }

  public static EnvironmentModule_ProvideSelectorFactory create(
      Provider<EnvironmentFactory> environmentFactoryProvider) {
    return new EnvironmentModule_ProvideSelectorFactory(environmentFactoryProvider);
  }

  public static EnvironmentSelector provideSelector(EnvironmentFactory environmentFactory) {
    // A null result from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideSelector(environmentFactory));
  }
}

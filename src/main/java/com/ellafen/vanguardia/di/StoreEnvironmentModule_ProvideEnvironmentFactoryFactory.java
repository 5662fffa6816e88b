/*
 * Supplies EnvironmentFactory objects from an Android Context by calling provideEnvironmentFactory
 * on the StoreEnvironmentModule instance given at construction, not on a shared singleton. The
 * constructor and create() are equivalent, and get() reads the Context only when it is called.
 */
package com.ellafen.vanguardia.di;

import android.content.Context;

import com.ellafen.vanguardia.core.environ.EnvironmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreEnvironmentModule_ProvideEnvironmentFactoryFactory implements Factory<EnvironmentFactory> {
  /**
   * This module object does the work. It is kept for every get(), so all results come from the
   * same module instance.
   */
  private final StoreEnvironmentModule module;

  private final Provider<Context> contextProvider;

  public StoreEnvironmentModule_ProvideEnvironmentFactoryFactory(StoreEnvironmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentFactory get() {
    return provideEnvironmentFactory(module, contextProvider.get());
  }

  public static StoreEnvironmentModule_ProvideEnvironmentFactoryFactory create(
      StoreEnvironmentModule module, Provider<Context> contextProvider) {
    return new StoreEnvironmentModule_ProvideEnvironmentFactoryFactory(module, contextProvider);
  }

  public static EnvironmentFactory provideEnvironmentFactory(StoreEnvironmentModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here instead of reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentFactory(context));
  }
}

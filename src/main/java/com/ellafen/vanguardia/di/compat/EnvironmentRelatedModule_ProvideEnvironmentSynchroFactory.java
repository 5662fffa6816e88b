/*
 * Supplies an EnvironmentSynchroProvider by passing the EnvironmentHolder from its provider to
 * EnvironmentRelatedModule.INSTANCE.provideEnvironmentSynchro. It follows the same shape as the
 * String-producing factory for the same module, and both depend only on the holder.
 */
package com.ellafen.vanguardia.di.compat;

import com.ellafen.common.init.EnvironmentSynchroProvider;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentRelatedModule_ProvideEnvironmentSynchroFactory implements Factory<EnvironmentSynchroProvider> {
  private final Provider<EnvironmentHolder> environmentProvider;

  public EnvironmentRelatedModule_ProvideEnvironmentSynchroFactory(
      Provider<EnvironmentHolder> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EnvironmentSynchroProvider get() {
    // A new result is requested from the module on every call, and nothing is stored between
    // calls.
    return provideEnvironmentSynchro(environmentProvider.get());
  }

  public static EnvironmentRelatedModule_ProvideEnvironmentSynchroFactory create(
      Provider<EnvironmentHolder> environmentProvider) {
    return new EnvironmentRelatedModule_ProvideEnvironmentSynchroFactory(environmentProvider);
  }

  public static EnvironmentSynchroProvider provideEnvironmentSynchro(
      EnvironmentHolder environment) {
    // A null from the module raises a NullPointerException here, so a null is never returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(EnvironmentRelatedModule.INSTANCE.provideEnvironmentSynchro(environment));
  }
}

/*
 * Supplies a ConsentManagerFactory for dependency injection by passing a Context from its provider
 * to the module's provideConsentManagerFactory method.
 */
package com.ellafen.common.consents;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DidomiConsentManagerModule_ProvideConsentManagerFactoryFactory implements Factory<ConsentManagerFactory> {
  private final DidomiConsentManagerModule module;

  private final Provider<Context> contextProvider;

  public DidomiConsentManagerModule_ProvideConsentManagerFactoryFactory(
      DidomiConsentManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentManagerFactory get() {
    // Each call fetches the Context again and delegates to the static method, so injection and
    // direct static use go through the same null check.
    return provideConsentManagerFactory(module, contextProvider.get());
  }

  public static DidomiConsentManagerModule_ProvideConsentManagerFactoryFactory create(
      DidomiConsentManagerModule module, Provider<Context> contextProvider) {
    return new DidomiConsentManagerModule_ProvideConsentManagerFactoryFactory(module, contextProvider);
  }

  public static ConsentManagerFactory provideConsentManagerFactory(
      DidomiConsentManagerModule instance, Context context) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManagerFactory(context));
  }
}

/*
 * Builds the Google Ads Initializer for Dagger by passing a Context from its provider to
 * StoreFlavorInitializerModule.provideGoogleAdsInitializer. The static helpers let callers build
 * the factory or run the provision without keeping a factory instance.
 */
package com.ellafen.vanguardia.init;

import android.content.Context;

import com.ellafen.common.init.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFlavorInitializerModule_ProvideGoogleAdsInitializerFactory implements Factory<Initializer> {
  private final StoreFlavorInitializerModule module;

  private final Provider<Context> contextProvider;

  public StoreFlavorInitializerModule_ProvideGoogleAdsInitializerFactory(
      StoreFlavorInitializerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Initializer get() {
    // The Context is fetched from its provider on every get(), and the resulting Initializer is
    // not cached here.
    return provideGoogleAdsInitializer(module, contextProvider.get());
  }

  public static StoreFlavorInitializerModule_ProvideGoogleAdsInitializerFactory create(
      StoreFlavorInitializerModule module, Provider<Context> contextProvider) {
    return new StoreFlavorInitializerModule_ProvideGoogleAdsInitializerFactory(module, contextProvider);
  }

  public static Initializer provideGoogleAdsInitializer(StoreFlavorInitializerModule instance,
      Context context) {
    // A null returned by the module method is rejected here by Dagger's Preconditions instead of
    // being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdsInitializer(context));
  }
}

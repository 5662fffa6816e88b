/*
 * Builds a new SkuDetailsItemFactory from the Context that the provider supplies on each get call.
 * newInstance does the construction, and create wraps a given provider.
 */
package com.ellafen.vanguardia.feature.subscriptions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuDetailsItemFactory_Factory implements Factory<SkuDetailsItemFactory> {
  private final Provider<Context> contextProvider;

  public SkuDetailsItemFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkuDetailsItemFactory get() {
    // No instance is kept, so every call yields a separate SkuDetailsItemFactory.
    return newInstance(contextProvider.get());
  }

  public static SkuDetailsItemFactory_Factory create(Provider<Context> contextProvider) {
    return new SkuDetailsItemFactory_Factory(contextProvider);
  }

  public static SkuDetailsItemFactory newInstance(Context context) {
    return new SkuDetailsItemFactory(context);
  }
}

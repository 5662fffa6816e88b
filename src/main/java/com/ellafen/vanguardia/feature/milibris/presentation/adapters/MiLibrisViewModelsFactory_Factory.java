/*
 * Builds MiLibrisViewModelsFactory objects from an application Context and a GodoTracker. The
 * constructor or create() only stores the two providers. They are queried only inside get(), which
 * forwards both values to newInstance, so every get() yields a new MiLibrisViewModelsFactory.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.adapters;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiLibrisViewModelsFactory_Factory implements Factory<MiLibrisViewModelsFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  public MiLibrisViewModelsFactory_Factory(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider) {
    this.appContextProvider = appContextProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public MiLibrisViewModelsFactory get() {
    // Context comes first and the tracker second, matching the parameter order of newInstance.
    return newInstance(appContextProvider.get(), appTrackerProvider.get());
  }

  public static MiLibrisViewModelsFactory_Factory create(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider) {
    return new MiLibrisViewModelsFactory_Factory(appContextProvider, appTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static MiLibrisViewModelsFactory newInstance(Context appContext, GodoTracker appTracker) {
    return new MiLibrisViewModelsFactory(appContext, appTracker);
  }
}

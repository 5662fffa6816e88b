/*
 * Supplies a GodoTracker that VariantAnalyticsModule.INSTANCE.provideGaTracker builds from an
 * Android Context and a UserPreferencesManager. Each get() reads both providers afresh and calls
 * the module, so this factory caches no tracker; any sharing depends on the module or the
 * providers. The static create() and the public constructor produce identical factories.
 */
package com.ellafen.vanguardia.di.analytic;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VariantAnalyticsModule_ProvideGaTrackerFactory implements Factory<GodoTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public VariantAnalyticsModule_ProvideGaTrackerFactory(Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public GodoTracker get() {
    // The Context is fetched before the UserPreferencesManager, in the parameter order of
    // provideGaTracker.
    return provideGaTracker(contextProvider.get(), userPreferencesManagerProvider.get());
  }

  public static VariantAnalyticsModule_ProvideGaTrackerFactory create(
      Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new VariantAnalyticsModule_ProvideGaTrackerFactory(contextProvider, userPreferencesManagerProvider);
  }

  public static GodoTracker provideGaTracker(Context context,
      UserPreferencesManager userPreferencesManager) {
    // If the module returns a null tracker, this throws a NullPointerException instead of handing
    // the null on.
    return Preconditions.checkNotNullFromProvides(VariantAnalyticsModule.INSTANCE.provideGaTracker(context, userPreferencesManager));
  }
}

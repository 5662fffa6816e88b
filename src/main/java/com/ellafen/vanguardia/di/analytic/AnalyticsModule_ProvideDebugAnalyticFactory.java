/*
 * Supplies a GodoTracker by calling provideDebugAnalytic on the AnalyticsModule instance passed to
 * the constructor or to create().
 */
package com.ellafen.vanguardia.di.analytic;

import com.ellafen.common.analytic.GodoTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideDebugAnalyticFactory implements Factory<GodoTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideDebugAnalyticFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public GodoTracker get() {
    return provideDebugAnalytic(module);
  }

  public static AnalyticsModule_ProvideDebugAnalyticFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideDebugAnalyticFactory(module);
  }

  public static GodoTracker provideDebugAnalytic(AnalyticsModule instance) {
    // The module method takes no arguments. If it returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugAnalytic());
  }
}

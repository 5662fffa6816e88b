/*
 * Dagger factory for SwipeAnalytics: get builds a new instance on every call and hands it whatever
 * tracker the stored provider returns at that moment. newInstance builds one straight from a
 * tracker and skips providers, and create only wraps a provider.
 */
package com.ellafen.vanguardia.core.util;

import com.ellafen.common.analytic.GodoTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeAnalytics_Factory implements Factory<SwipeAnalytics> {
  private final Provider<GodoTracker> trackerProvider;

  public SwipeAnalytics_Factory(Provider<GodoTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SwipeAnalytics get() {
    return newInstance(trackerProvider.get());
  }

  public static SwipeAnalytics_Factory create(Provider<GodoTracker> trackerProvider) {
    return new SwipeAnalytics_Factory(trackerProvider);
  }

  public static SwipeAnalytics newInstance(GodoTracker tracker) {
    return new SwipeAnalytics(tracker);
  }
}

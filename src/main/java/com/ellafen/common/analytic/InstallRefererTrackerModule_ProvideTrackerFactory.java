/*
 * Builds an InstallCampaignTracker for dependency injection by passing an Activity from its
 * provider to the module's provideTracker method.
 */
package com.ellafen.common.analytic;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallRefererTrackerModule_ProvideTrackerFactory implements Factory<InstallCampaignTracker> {
  private final InstallRefererTrackerModule module;

  private final Provider<Activity> activityProvider;

  public InstallRefererTrackerModule_ProvideTrackerFactory(InstallRefererTrackerModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InstallCampaignTracker get() {
    // Each call reads the Activity from its provider again, so the module builds its tracker with
    // whatever Activity the provider supplies at that moment.
    return provideTracker(module, activityProvider.get());
  }

  public static InstallRefererTrackerModule_ProvideTrackerFactory create(
      InstallRefererTrackerModule module, Provider<Activity> activityProvider) {
    return new InstallRefererTrackerModule_ProvideTrackerFactory(module, activityProvider);
  }

  public static InstallCampaignTracker provideTracker(InstallRefererTrackerModule instance,
      Activity activity) {
    // If the module returns null, this throws a NullPointerException instead of injecting the
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(activity));
  }
}

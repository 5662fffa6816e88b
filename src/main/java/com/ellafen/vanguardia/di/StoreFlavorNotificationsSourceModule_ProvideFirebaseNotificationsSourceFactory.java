/*
 * Supplies NotificationsSource values by calling provideFirebaseNotificationsSource on the
 * StoreFlavorNotificationsSourceModule instance given at construction. No other inputs are needed.
 */
package com.ellafen.vanguardia.di;

import com.ellafen.vanguardia.core.notifications.data.NotificationsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFlavorNotificationsSourceModule_ProvideFirebaseNotificationsSourceFactory implements Factory<NotificationsSource> {
  /**
   * The same module object is reused on every get(), so any state it keeps carries across calls.
   */
  private final StoreFlavorNotificationsSourceModule module;

  public StoreFlavorNotificationsSourceModule_ProvideFirebaseNotificationsSourceFactory(
      StoreFlavorNotificationsSourceModule module) {
    this.module = module;
  }

  @Override
  public NotificationsSource get() {
    return provideFirebaseNotificationsSource(module);
  }

  public static StoreFlavorNotificationsSourceModule_ProvideFirebaseNotificationsSourceFactory create(
      StoreFlavorNotificationsSourceModule module) {
    return new StoreFlavorNotificationsSourceModule_ProvideFirebaseNotificationsSourceFactory(module);
  }

  public static NotificationsSource provideFirebaseNotificationsSource(
      StoreFlavorNotificationsSourceModule instance) {
    // A null from the module triggers a NullPointerException instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseNotificationsSource());
  }
}

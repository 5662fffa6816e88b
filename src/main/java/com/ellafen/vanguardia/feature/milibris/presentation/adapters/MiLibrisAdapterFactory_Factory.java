/*
 * Supplies MiLibrisAdapterFactory objects, which need no dependencies. get() delegates to
 * newInstance, which builds a new adapter factory on each call, while create() always returns the
 * same factory instance.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.adapters;

import dagger.internal.Factory;

public final class MiLibrisAdapterFactory_Factory implements Factory<MiLibrisAdapterFactory> {
  @Override
  public MiLibrisAdapterFactory get() {
    return newInstance();
  }

  public static MiLibrisAdapterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiLibrisAdapterFactory newInstance() {
    return new MiLibrisAdapterFactory();
  }

  /**
   * The JVM initializes INSTANCE on first access, once per class loader.
   */
  private static final class InstanceHolder {
    private static final MiLibrisAdapterFactory_Factory INSTANCE = new MiLibrisAdapterFactory_Factory();
  }
}

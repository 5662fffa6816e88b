/*
 * Dagger factory for MiLibrisMapper, which needs no dependencies. create() hands back one lazily
 * made shared factory, and every get() returns a new mapper.
 */
package com.ellafen.vanguardia.feature.milibris.data;

import dagger.internal.Factory;

public final class MiLibrisMapper_Factory implements Factory<MiLibrisMapper> {
  @Override
  public MiLibrisMapper get() {
    return newInstance();
  }

  public static MiLibrisMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiLibrisMapper newInstance() {
    return new MiLibrisMapper();
  }

  private static final class InstanceHolder {
    private static final MiLibrisMapper_Factory INSTANCE = new MiLibrisMapper_Factory();
  }
}

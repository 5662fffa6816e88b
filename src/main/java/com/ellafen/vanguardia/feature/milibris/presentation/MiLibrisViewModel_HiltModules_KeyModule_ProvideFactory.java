/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide, and create() hands out one shared instance.
 */
package com.ellafen.vanguardia.feature.milibris.presentation;

import dagger.internal.Factory;

public final class MiLibrisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiLibrisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiLibrisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the singleton until create() first touches it, and JVM class
   * initialization makes that setup happen only once.
   */
  private static final class InstanceHolder {
    private static final MiLibrisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiLibrisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

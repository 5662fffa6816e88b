/*
 * Wraps PortadaViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean; get()
 * boxes the primitive that the static provide() returns.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import dagger.internal.Factory;

public final class PortadaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PortadaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PortadaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final PortadaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortadaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps ClubLvCardViewModel_HiltModules.KeyModule.provide() as a Dagger Factory; get() boxes its
 * always-true result to Boolean.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class ClubLvCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubLvCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubLvCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is created once, when create() first loads this class, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ClubLvCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubLvCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

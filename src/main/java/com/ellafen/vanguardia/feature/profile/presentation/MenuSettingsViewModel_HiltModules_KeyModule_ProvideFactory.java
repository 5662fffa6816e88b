/*
 * Dagger factory for KeyModule's Boolean; every create() call returns one shared instance, and
 * get() always yields true through provide().
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import dagger.internal.Factory;

public final class MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on first access, thread-safely, with no locking.
   */
  private static final class InstanceHolder {
    private static final MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

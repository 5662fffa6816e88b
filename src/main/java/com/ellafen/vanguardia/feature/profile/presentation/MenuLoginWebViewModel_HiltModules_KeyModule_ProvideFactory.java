/*
 * Returns the constant true that KeyModule binds for the menu login web view model's key. It
 * shares one stateless instance, which the InstanceHolder class creates on first use.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import dagger.internal.Factory;

public final class MenuLoginWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MenuLoginWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuLoginWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MenuLoginWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuLoginWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for KeyModule's boolean map entry. A single shared factory is returned by
 * create(), and get() boxes the value from KeyModule.provide(), which the module always makes
 * true.
 */
package com.ellafen.vanguardia.feature.menu.presentation;

import dagger.internal.Factory;

public final class SectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SectionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SectionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SectionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Provides KeyModule's boolean entry to Dagger: get() and the static provide() both forward to
 * ToolbarViewModel_HiltModules.KeyModule.provide(), which returns true. create() hands out one
 * shared stateless instance, created lazily through InstanceHolder.
 */
package com.ellafen.vanguardia.ui.viewmodel;

import dagger.internal.Factory;

public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToolbarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Serves the constant true that KeyModule binds for the issue summary view model's class key. It
 * uses one shared stateless instance, which the InstanceHolder idiom creates lazily on the first
 * create call.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary;

import dagger.internal.Factory;

public final class MiLibrisIssueSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiLibrisIssueSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiLibrisIssueSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MiLibrisIssueSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiLibrisIssueSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

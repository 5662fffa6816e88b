/*
 * Wraps KeyModule.provide as a Factory<Boolean> for the MiLibrisIssueDetailViewModel key. get()
 * and the static provide() both return its constant true, and create() returns one shared instance
 * instead of building a new factory.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail;

import dagger.internal.Factory;

public final class MiLibrisIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiLibrisIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiLibrisIssueDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates INSTANCE on the first use of create(), and JVM class initialization ensures
   * it is built only once.
   */
  private static final class InstanceHolder {
    private static final MiLibrisIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiLibrisIssueDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

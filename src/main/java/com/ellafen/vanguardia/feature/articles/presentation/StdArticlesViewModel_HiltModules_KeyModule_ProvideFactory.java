/*
 * Supplies the Boolean from KeyModule.provide() as a Dagger factory. Because the value is
 * constant, a single shared instance serves every request, and the holder class creates that
 * instance lazily on the first call to create().
 */
package com.ellafen.vanguardia.feature.articles.presentation;

import dagger.internal.Factory;

public final class StdArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StdArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StdArticlesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StdArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StdArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

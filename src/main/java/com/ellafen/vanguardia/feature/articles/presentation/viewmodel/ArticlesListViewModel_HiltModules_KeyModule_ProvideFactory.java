/*
 * Dagger factory for KeyModule's Boolean map entry; it delegates to KeyModule.provide(), which
 * always returns true.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel;

import dagger.internal.Factory;

public final class ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticlesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM creates INSTANCE on the first call to create(), once and thread-safely,
   * with no locking here.
   */
  private static final class InstanceHolder {
    private static final ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

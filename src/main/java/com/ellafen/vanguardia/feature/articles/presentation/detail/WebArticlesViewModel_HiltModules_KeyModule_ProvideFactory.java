/*
 * Supplies KeyModule's Boolean entry to Dagger as a Factory. Both get and the static provide
 * return KeyModule.provide(), which is always true. create hands out one shared instance.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebArticlesViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built on the first create call, when the JVM initializes this holder class, and is
  // then reused by every later call.
  private static final class InstanceHolder {
    private static final WebArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

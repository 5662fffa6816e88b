/*
 * Registers StdArticlesViewModel with Hilt through two Dagger modules keyed by the same class.
 * BindsModule puts the view model into a map of ViewModel bindings. KeyModule puts true under the
 * same key in a map of booleans, so a lookup by class can tell that the view model has a binding.
 */
package com.ellafen.vanguardia.feature.articles.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StdArticlesViewModel_HiltModules {
  private StdArticlesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StdArticlesViewModel.class)
    public abstract ViewModel binds(StdArticlesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StdArticlesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

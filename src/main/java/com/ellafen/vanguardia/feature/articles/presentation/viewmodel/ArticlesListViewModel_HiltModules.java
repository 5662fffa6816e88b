/*
 * Holds two Dagger modules that register ArticlesListViewModel under its class key. BindsModule
 * maps the class to the ViewModel instance, and KeyModule records a true flag under the same key.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArticlesListViewModel_HiltModules {
  /**
   * The private constructor means only the nested modules are used.
   */
  private ArticlesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ArticlesListViewModel.class)
    public abstract ViewModel binds(ArticlesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArticlesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

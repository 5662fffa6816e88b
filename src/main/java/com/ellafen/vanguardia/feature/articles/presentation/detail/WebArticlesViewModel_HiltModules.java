/*
 * Registers WebArticlesViewModel with Hilt's view model maps. KeyModule adds a true entry under
 * the class key. BindsModule maps the same key to the view model instance, typed as ViewModel.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebArticlesViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two nested modules.
   */
  private WebArticlesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebArticlesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebArticlesViewModel.class)
    public abstract ViewModel binds(WebArticlesViewModel vm);
  }
}

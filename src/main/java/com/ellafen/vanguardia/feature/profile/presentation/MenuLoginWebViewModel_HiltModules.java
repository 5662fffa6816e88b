/*
 * Registers the menu login web view model with Hilt. BindsModule puts the instance into the
 * ViewModel map under its class key. KeyModule puts a true marker under the same key, so the class
 * can be recognised as injectable without building it.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuLoginWebViewModel_HiltModules {
  private MenuLoginWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuLoginWebViewModel.class)
    public abstract ViewModel binds(MenuLoginWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuLoginWebViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

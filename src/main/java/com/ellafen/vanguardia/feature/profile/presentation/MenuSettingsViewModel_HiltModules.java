/*
 * Registers MenuSettingsViewModel with Dagger multibindings: BindsModule adds the view model to a
 * map of ViewModel bindings, and KeyModule adds a true entry to a Boolean map, both keyed lazily
 * by the view model's class.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuSettingsViewModel_HiltModules {
  private MenuSettingsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuSettingsViewModel.class)
    public abstract ViewModel binds(MenuSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

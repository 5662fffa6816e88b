/*
 * Registers ToolbarViewModel in Hilt's class-keyed multibinding maps, using lazy class keys.
 * BindsModule binds the ViewModel itself into the ViewModel map. KeyModule contributes the
 * constant true under the same ToolbarViewModel key. Both constructors are private, so the holders
 * are never instantiated.
 */
package com.ellafen.vanguardia.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToolbarViewModel_HiltModules {
  private ToolbarViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ToolbarViewModel.class)
    public abstract ViewModel binds(ToolbarViewModel toolbarViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ToolbarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

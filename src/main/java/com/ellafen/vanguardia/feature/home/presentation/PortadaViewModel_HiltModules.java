/*
 * Registers PortadaViewModel with Hilt's view model maps, keyed by its class.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PortadaViewModel_HiltModules {
  private PortadaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the PortadaViewModel key, marking the class as an injectable view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PortadaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same key to PortadaViewModel as a ViewModel, so a lookup by class finds how to
     * build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PortadaViewModel.class)
    public abstract ViewModel binds(PortadaViewModel vm);
  }
}

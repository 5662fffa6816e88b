/*
 * Registers MiLibrisViewModel in two maps keyed by its class. BindsModule maps the class to the
 * concrete view model, typed as ViewModel. KeyModule maps the same key to true, marking the class
 * as a known key.
 */
package com.ellafen.vanguardia.feature.milibris.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiLibrisViewModel_HiltModules {
  private MiLibrisViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body: the abstract method only tells Dagger to expose MiLibrisViewModel under the
     * ViewModel type in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MiLibrisViewModel.class)
    public abstract ViewModel binds(MiLibrisViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MiLibrisViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

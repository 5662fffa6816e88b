/*
 * Hilt modules that register SectionListViewModel in two maps, both keyed by its class.
 * BindsModule maps the key to the view model itself, and KeyModule maps the same key to true.
 */
package com.ellafen.vanguardia.feature.menu.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SectionListViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two nested modules only.
   */
  private SectionListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This entry is bound by type to the injected SectionListViewModel, so no provider body is
     * written.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SectionListViewModel.class)
    public abstract ViewModel binds(SectionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SectionListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

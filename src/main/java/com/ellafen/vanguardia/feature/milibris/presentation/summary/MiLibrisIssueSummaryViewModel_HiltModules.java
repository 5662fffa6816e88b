/*
 * Registers the issue summary view model with Hilt's view model support. BindsModule maps its
 * class key to the concrete instance as a ViewModel. KeyModule adds a true entry under the same
 * class key, so the view model's presence can be checked without creating it.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiLibrisIssueSummaryViewModel_HiltModules {
  private MiLibrisIssueSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MiLibrisIssueSummaryViewModel.class)
    public abstract ViewModel binds(MiLibrisIssueSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MiLibrisIssueSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

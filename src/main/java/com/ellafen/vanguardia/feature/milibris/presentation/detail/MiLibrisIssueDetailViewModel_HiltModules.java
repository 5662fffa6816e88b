/*
 * Adds MiLibrisIssueDetailViewModel to two maps keyed by its class. BindsModule supplies the view
 * model itself, typed as ViewModel, and KeyModule supplies a true marker for the same key.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiLibrisIssueDetailViewModel_HiltModules {
  private MiLibrisIssueDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the binding maps the key to MiLibrisIssueDetailViewModel, which its
     * factory builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MiLibrisIssueDetailViewModel.class)
    public abstract ViewModel binds(MiLibrisIssueDetailViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MiLibrisIssueDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

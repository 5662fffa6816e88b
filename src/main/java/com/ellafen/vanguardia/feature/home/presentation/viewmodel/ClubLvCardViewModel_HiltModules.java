/*
 * Registers ClubLvCardViewModel with Dagger map multibindings through two modules, both keyed by
 * the view model class; the private constructors keep the holders from being instantiated.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubLvCardViewModel_HiltModules {
  private ClubLvCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ClubLvCardViewModel binding into the multibound map of ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClubLvCardViewModel.class)
    public abstract ViewModel binds(ClubLvCardViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key, marking the class in a parallel map of booleans.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClubLvCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

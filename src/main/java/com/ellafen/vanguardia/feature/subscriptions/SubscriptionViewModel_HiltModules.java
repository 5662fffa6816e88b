/*
 * Registers SubscriptionViewModel with Dagger multibindings, using its fully qualified class name
 * as a string. BindsModule adds the view model to a map of ViewModel keyed by that string.
 * KeyModule adds the same string to a set of strings. Both use the identical literal, so the set
 * entry and the map key match.
 */
package com.ellafen.vanguardia.feature.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; the private constructor blocks instances.
   */
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel")
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel";
    }
  }
}

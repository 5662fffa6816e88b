/*
 * Supplies FragmentBindingComponentManager objects. It pulls a HiltFragmentBindingComponentBuilder
 * from its provider on each get() and wraps it in a new manager.
 */
package com.ellafen.vanguardia.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingComponentManager_Factory implements Factory<FragmentBindingComponentManager> {
  private final Provider<HiltFragmentBindingComponentBuilder> builderProvider;

  public FragmentBindingComponentManager_Factory(
      Provider<HiltFragmentBindingComponentBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public FragmentBindingComponentManager get() {
    // No instance is cached. Two get() calls yield two managers, which share a builder only if the
    // provider itself returns the same one.
    return newInstance(builderProvider.get());
  }

  public static FragmentBindingComponentManager_Factory create(
      Provider<HiltFragmentBindingComponentBuilder> builderProvider) {
    return new FragmentBindingComponentManager_Factory(builderProvider);
  }

  public static FragmentBindingComponentManager newInstance(
      HiltFragmentBindingComponentBuilder builder) {
    return new FragmentBindingComponentManager(builder);
  }
}

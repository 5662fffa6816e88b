/*
 * Supplies BindingComponentManager objects to a Dagger graph. It pulls a
 * HiltBindingComponentBuilder from the held provider and passes it to the manager's constructor.
 */
package com.ellafen.vanguardia.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingComponentManager_Factory implements Factory<BindingComponentManager> {
  private final Provider<HiltBindingComponentBuilder> builderProvider;

  public BindingComponentManager_Factory(Provider<HiltBindingComponentBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public BindingComponentManager get() {
    // The builder is fetched on each call, not at construction. Every get() therefore builds a new
    // manager around whatever the provider returns at that moment.
    return newInstance(builderProvider.get());
  }

  public static BindingComponentManager_Factory create(
      Provider<HiltBindingComponentBuilder> builderProvider) {
    return new BindingComponentManager_Factory(builderProvider);
  }

  public static BindingComponentManager newInstance(HiltBindingComponentBuilder builder) {
    return new BindingComponentManager(builder);
  }
}

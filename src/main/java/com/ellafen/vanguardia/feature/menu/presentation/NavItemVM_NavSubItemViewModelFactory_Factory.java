/*
 * Dagger factory for NavItemVM.NavSubItemViewModelFactory, which takes no dependencies. create()
 * always returns one shared factory, and each get() builds a new NavSubItemViewModelFactory.
 */
package com.ellafen.vanguardia.feature.menu.presentation;

import dagger.internal.Factory;

public final class NavItemVM_NavSubItemViewModelFactory_Factory implements Factory<NavItemVM.NavSubItemViewModelFactory> {
  @Override
  public NavItemVM.NavSubItemViewModelFactory get() {
    return newInstance();
  }

  public static NavItemVM_NavSubItemViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavItemVM.NavSubItemViewModelFactory newInstance() {
    return new NavItemVM.NavSubItemViewModelFactory();
  }

  /**
   * The holder defers making INSTANCE until create() first touches it, and JVM class
   * initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final NavItemVM_NavSubItemViewModelFactory_Factory INSTANCE = new NavItemVM_NavSubItemViewModelFactory_Factory();
  }
}

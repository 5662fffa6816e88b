/*
 * Creates the menu settings view model, which takes no dependencies. The factory is therefore a
 * single shared instance held lazily in InstanceHolder, and each get builds a new view model.
 */
package com.ellafen.vanguardia.feature.profile.presentation;

import dagger.internal.Factory;

public final class MenuSettingsViewModel_Factory implements Factory<MenuSettingsViewModel> {
  @Override
  public MenuSettingsViewModel get() {
    return newInstance();
  }

  public static MenuSettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuSettingsViewModel newInstance() {
    return new MenuSettingsViewModel();
  }

  private static final class InstanceHolder {
    private static final MenuSettingsViewModel_Factory INSTANCE = new MenuSettingsViewModel_Factory();
  }
}

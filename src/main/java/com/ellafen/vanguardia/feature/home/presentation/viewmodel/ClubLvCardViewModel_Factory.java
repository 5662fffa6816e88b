/*
 * Builds ClubLvCardViewModel instances for Dagger: get() pulls a Context and a
 * UserPreferencesManager from the held providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel;

import android.content.Context;

import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubLvCardViewModel_Factory implements Factory<ClubLvCardViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  public ClubLvCardViewModel_Factory(Provider<Context> appContextProvider,
      Provider<UserPreferencesManager> userPrefsProvider) {
    this.appContextProvider = appContextProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public ClubLvCardViewModel get() {
    // The providers are read on every get(), and newInstance always uses new, so each call
    // constructs a new view model.
    return newInstance(appContextProvider.get(), userPrefsProvider.get());
  }

  public static ClubLvCardViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<UserPreferencesManager> userPrefsProvider) {
    return new ClubLvCardViewModel_Factory(appContextProvider, userPrefsProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without a
   * factory.
   */
  public static ClubLvCardViewModel newInstance(Context appContext,
      UserPreferencesManager userPrefs) {
    return new ClubLvCardViewModel(appContext, userPrefs);
  }
}

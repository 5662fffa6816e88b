/*
 * Builds an InAppUpdaterImpl from an AppUpdateManager and a ShouldUpdateAppUseCase. get pulls both
 * from their providers and makes a new object on each call; any sharing comes from a scope wrapped
 * around this factory.
 */
package com.ellafen.vanguardia.feature.home.presentation;

import com.ellafen.vanguardia.feature.home.domain.ShouldUpdateAppUseCase;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdaterImpl_Factory implements Factory<InAppUpdaterImpl> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ShouldUpdateAppUseCase> shouldUpdateAppUseCaseProvider;

  public InAppUpdaterImpl_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ShouldUpdateAppUseCase> shouldUpdateAppUseCaseProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.shouldUpdateAppUseCaseProvider = shouldUpdateAppUseCaseProvider;
  }

  @Override
  public InAppUpdaterImpl get() {
    return newInstance(appUpdateManagerProvider.get(), shouldUpdateAppUseCaseProvider.get());
  }

  /**
   * Wraps the constructor and resolves nothing.
   */
  public static InAppUpdaterImpl_Factory create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ShouldUpdateAppUseCase> shouldUpdateAppUseCaseProvider) {
    return new InAppUpdaterImpl_Factory(appUpdateManagerProvider, shouldUpdateAppUseCaseProvider);
  }

  /**
   * Lets callers that already hold both values build the updater without providers; the argument
   * order matches the constructor.
   */
  public static InAppUpdaterImpl newInstance(AppUpdateManager appUpdateManager,
      ShouldUpdateAppUseCase shouldUpdateAppUseCase) {
    return new InAppUpdaterImpl(appUpdateManager, shouldUpdateAppUseCase);
  }
}

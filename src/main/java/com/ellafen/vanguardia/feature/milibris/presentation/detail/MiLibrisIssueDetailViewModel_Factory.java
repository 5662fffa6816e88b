/*
 * Creates MiLibrisIssueDetailViewModel instances for the dependency graph. Seven providers are
 * stored once through create() or the constructor. Each get() resolves all seven and passes the
 * results to newInstance, which calls the view model constructor, so every get() yields a new view
 * model. The providers cover an application Context, a tracker, three issue use cases, user
 * preferences and a MenuLoginWebRepo.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueDocumentUseCase;
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueTicketUseCase;
import com.ellafen.vanguardia.feature.milibris.domain.GetIssueUseCase;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiLibrisIssueDetailViewModel_Factory implements Factory<MiLibrisIssueDetailViewModel> {
  /**
   * Each field holds a provider, not a value, so the dependency is fetched only when get() runs
   * and can differ between calls if its provider is unscoped.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<GodoTracker> appTrackerProvider;

  private final Provider<GetIssueUseCase> getIssueUseCaseProvider;

  private final Provider<UserPreferencesManager> userPrefsProvider;

  private final Provider<GetIssueTicketUseCase> getIssueTicketUseCaseProvider;

  private final Provider<GetIssueDocumentUseCase> getIssueDocumentUseCaseProvider;

  private final Provider<MenuLoginWebRepo> menuLoginWebRepoProvider;

  public MiLibrisIssueDetailViewModel_Factory(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<GetIssueUseCase> getIssueUseCaseProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<GetIssueTicketUseCase> getIssueTicketUseCaseProvider,
      Provider<GetIssueDocumentUseCase> getIssueDocumentUseCaseProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.getIssueUseCaseProvider = getIssueUseCaseProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.getIssueTicketUseCaseProvider = getIssueTicketUseCaseProvider;
    this.getIssueDocumentUseCaseProvider = getIssueDocumentUseCaseProvider;
    this.menuLoginWebRepoProvider = menuLoginWebRepoProvider;
  }

  @Override
  public MiLibrisIssueDetailViewModel get() {
    // Providers are queried in constructor order: context, tracker, issue use case, user
    // preferences, ticket use case, document use case, web repo. Changing the view model
    // constructor means changing this call and newInstance together.
    return newInstance(appContextProvider.get(), appTrackerProvider.get(), getIssueUseCaseProvider.get(), userPrefsProvider.get(), getIssueTicketUseCaseProvider.get(), getIssueDocumentUseCaseProvider.get(), menuLoginWebRepoProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public static MiLibrisIssueDetailViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<GodoTracker> appTrackerProvider,
      Provider<GetIssueUseCase> getIssueUseCaseProvider,
      Provider<UserPreferencesManager> userPrefsProvider,
      Provider<GetIssueTicketUseCase> getIssueTicketUseCaseProvider,
      Provider<GetIssueDocumentUseCase> getIssueDocumentUseCaseProvider,
      Provider<MenuLoginWebRepo> menuLoginWebRepoProvider) {
    return new MiLibrisIssueDetailViewModel_Factory(appContextProvider, appTrackerProvider, getIssueUseCaseProvider, userPrefsProvider, getIssueTicketUseCaseProvider, getIssueDocumentUseCaseProvider, menuLoginWebRepoProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model without any
   * provider.
   */
  public static MiLibrisIssueDetailViewModel newInstance(Context appContext,
      GodoTracker appTracker, GetIssueUseCase getIssueUseCase, UserPreferencesManager userPrefs,
      GetIssueTicketUseCase getIssueTicketUseCase,
      GetIssueDocumentUseCase getIssueDocumentUseCase, MenuLoginWebRepo menuLoginWebRepo) {
    return new MiLibrisIssueDetailViewModel(appContext, appTracker, getIssueUseCase, userPrefs, getIssueTicketUseCase, getIssueDocumentUseCase, menuLoginWebRepo);
  }
}

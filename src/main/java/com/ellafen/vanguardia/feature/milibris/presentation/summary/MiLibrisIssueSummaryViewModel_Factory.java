/*
 * Builds the issue summary view model for Dagger by pulling a use case from its provider on each
 * get call and passing it to the view model's constructor. The static create and newInstance
 * methods let callers build the factory or the view model directly.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary;

import com.ellafen.vanguardia.feature.milibris.domain.GetIssueSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiLibrisIssueSummaryViewModel_Factory implements Factory<MiLibrisIssueSummaryViewModel> {
  private final Provider<GetIssueSummaryUseCase> getIssueSummaryUseCaseProvider;

  public MiLibrisIssueSummaryViewModel_Factory(
      Provider<GetIssueSummaryUseCase> getIssueSummaryUseCaseProvider) {
    this.getIssueSummaryUseCaseProvider = getIssueSummaryUseCaseProvider;
  }

  @Override
  public MiLibrisIssueSummaryViewModel get() {
    // Each call builds a new view model, and this factory does no caching.
    return newInstance(getIssueSummaryUseCaseProvider.get());
  }

  public static MiLibrisIssueSummaryViewModel_Factory create(
      Provider<GetIssueSummaryUseCase> getIssueSummaryUseCaseProvider) {
    return new MiLibrisIssueSummaryViewModel_Factory(getIssueSummaryUseCaseProvider);
  }

  public static MiLibrisIssueSummaryViewModel newInstance(
      GetIssueSummaryUseCase getIssueSummaryUseCase) {
    return new MiLibrisIssueSummaryViewModel(getIssueSummaryUseCase);
  }
}

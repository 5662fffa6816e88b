/*
 * Dagger factory for GetIssueSummaryUseCase, needing a threading model and the MiLibris data
 * source. create() wraps the two providers in a new factory. get() dereferences them in order and
 * returns a new use case from newInstance each time.
 */
package com.ellafen.vanguardia.feature.milibris.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIssueSummaryUseCase_Factory implements Factory<GetIssueSummaryUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<MiLibrisDataSource> miLibrisDataSourceProvider;

  public GetIssueSummaryUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.miLibrisDataSourceProvider = miLibrisDataSourceProvider;
  }

  @Override
  public GetIssueSummaryUseCase get() {
    // Provider values are not kept between calls, so two get() calls may build use cases with
    // different dependency instances.
    return newInstance(threadingModelProvider.get(), miLibrisDataSourceProvider.get());
  }

  public static GetIssueSummaryUseCase_Factory create(
      Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    return new GetIssueSummaryUseCase_Factory(threadingModelProvider, miLibrisDataSourceProvider);
  }

  /**
   * Takes the already resolved dependencies and calls the constructor with them in the same order
   * get() supplies.
   */
  public static GetIssueSummaryUseCase newInstance(ThreadingModel threadingModel,
      MiLibrisDataSource miLibrisDataSource) {
    return new GetIssueSummaryUseCase(threadingModel, miLibrisDataSource);
  }
}

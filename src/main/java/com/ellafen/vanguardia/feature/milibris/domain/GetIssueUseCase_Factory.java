/*
 * Dagger factory for GetIssueUseCase, built from a threading model and the MiLibris data source.
 * The constructor or create() stores both providers. get() reads each provider once and passes the
 * values to newInstance, which constructs a new use case on every call.
 */
package com.ellafen.vanguardia.feature.milibris.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIssueUseCase_Factory implements Factory<GetIssueUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<MiLibrisDataSource> miLibrisDataSourceProvider;

  public GetIssueUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.miLibrisDataSourceProvider = miLibrisDataSourceProvider;
  }

  @Override
  public GetIssueUseCase get() {
    // Both dependencies are fetched anew for each request. Nothing produced by a previous get() is
    // reused here.
    return newInstance(threadingModelProvider.get(), miLibrisDataSourceProvider.get());
  }

  public static GetIssueUseCase_Factory create(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    return new GetIssueUseCase_Factory(threadingModelProvider, miLibrisDataSourceProvider);
  }

  /**
   * Builds the use case from ready instances. get() routes through this method as well.
   */
  public static GetIssueUseCase newInstance(ThreadingModel threadingModel,
      MiLibrisDataSource miLibrisDataSource) {
    return new GetIssueUseCase(threadingModel, miLibrisDataSource);
  }
}

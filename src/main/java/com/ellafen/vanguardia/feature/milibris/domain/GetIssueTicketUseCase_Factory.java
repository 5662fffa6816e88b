/*
 * Dagger factory that creates GetIssueTicketUseCase from a threading model and the MiLibris data
 * source. Both providers are held as final fields. get() resolves them, threading model first, and
 * delegates to newInstance, so every invocation returns a newly constructed use case.
 */
package com.ellafen.vanguardia.feature.milibris.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIssueTicketUseCase_Factory implements Factory<GetIssueTicketUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<MiLibrisDataSource> miLibrisDataSourceProvider;

  public GetIssueTicketUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.miLibrisDataSourceProvider = miLibrisDataSourceProvider;
  }

  @Override
  public GetIssueTicketUseCase get() {
    // The order of the provider reads matches the constructor parameters. A provider that throws
    // stops the use case from being built.
    return newInstance(threadingModelProvider.get(), miLibrisDataSourceProvider.get());
  }

  public static GetIssueTicketUseCase_Factory create(
      Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    return new GetIssueTicketUseCase_Factory(threadingModelProvider, miLibrisDataSourceProvider);
  }

  /**
   * Direct construction entry point. get() also ends here, so the constructor call lives in one
   * place.
   */
  public static GetIssueTicketUseCase newInstance(ThreadingModel threadingModel,
      MiLibrisDataSource miLibrisDataSource) {
    return new GetIssueTicketUseCase(threadingModel, miLibrisDataSource);
  }
}

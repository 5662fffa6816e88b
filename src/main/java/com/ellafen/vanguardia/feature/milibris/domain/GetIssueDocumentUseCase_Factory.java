/*
 * Dagger factory producing GetIssueDocumentUseCase from a threading model and the MiLibris data
 * source. Providers are captured at construction and only dereferenced inside get(), which then
 * hands both values to newInstance, so each call returns a distinct use case object.
 */
package com.ellafen.vanguardia.feature.milibris.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIssueDocumentUseCase_Factory implements Factory<GetIssueDocumentUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<MiLibrisDataSource> miLibrisDataSourceProvider;

  public GetIssueDocumentUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.miLibrisDataSourceProvider = miLibrisDataSourceProvider;
  }

  @Override
  public GetIssueDocumentUseCase get() {
    // Each call asks both providers again. Whether the two dependencies are shared between use
    // cases depends on how those providers are scoped.
    return newInstance(threadingModelProvider.get(), miLibrisDataSourceProvider.get());
  }

  public static GetIssueDocumentUseCase_Factory create(
      Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    return new GetIssueDocumentUseCase_Factory(threadingModelProvider, miLibrisDataSourceProvider);
  }

  /**
   * This is the single place where the constructor is invoked, and it is used by get() as well as
   * by direct callers.
   */
  public static GetIssueDocumentUseCase newInstance(ThreadingModel threadingModel,
      MiLibrisDataSource miLibrisDataSource) {
    return new GetIssueDocumentUseCase(threadingModel, miLibrisDataSource);
  }
}

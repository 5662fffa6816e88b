/*
 * Dagger factory for GetCatalogPageUseCase, fed by a threading model and the MiLibris data source.
 * The stored providers are consulted again on each get(), and newInstance calls the constructor,
 * so no use case is cached or reused by this factory.
 */
package com.ellafen.vanguardia.feature.milibris.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogPageUseCase_Factory implements Factory<GetCatalogPageUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<MiLibrisDataSource> miLibrisDataSourceProvider;

  public GetCatalogPageUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.miLibrisDataSourceProvider = miLibrisDataSourceProvider;
  }

  @Override
  public GetCatalogPageUseCase get() {
    // The threading model is fetched before the data source. A provider that throws ends the call
    // before the use case exists.
    return newInstance(threadingModelProvider.get(), miLibrisDataSourceProvider.get());
  }

  public static GetCatalogPageUseCase_Factory create(
      Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    return new GetCatalogPageUseCase_Factory(threadingModelProvider, miLibrisDataSourceProvider);
  }

  /**
   * Shared construction step. get() calls it with freshly provided values, and callers holding
   * instances may call it directly.
   */
  public static GetCatalogPageUseCase newInstance(ThreadingModel threadingModel,
      MiLibrisDataSource miLibrisDataSource) {
    return new GetCatalogPageUseCase(threadingModel, miLibrisDataSource);
  }
}

/*
 * Dagger factory that builds GetCatalogHeaderUseCase from a threading model and the MiLibris data
 * source. The constructor or create() keeps both providers. Each get() reads them in order and
 * passes the values to newInstance, so every request produces a new use case.
 */
package com.ellafen.vanguardia.feature.milibris.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogHeaderUseCase_Factory implements Factory<GetCatalogHeaderUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<MiLibrisDataSource> miLibrisDataSourceProvider;

  public GetCatalogHeaderUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.miLibrisDataSourceProvider = miLibrisDataSourceProvider;
  }

  @Override
  public GetCatalogHeaderUseCase get() {
    // Both providers are read on every call. If they are unscoped, each use case gets its own
    // threading model and data source.
    return newInstance(threadingModelProvider.get(), miLibrisDataSourceProvider.get());
  }

  public static GetCatalogHeaderUseCase_Factory create(
      Provider<ThreadingModel> threadingModelProvider,
      Provider<MiLibrisDataSource> miLibrisDataSourceProvider) {
    return new GetCatalogHeaderUseCase_Factory(threadingModelProvider, miLibrisDataSourceProvider);
  }

  /**
   * This path builds from ready instances and skips the providers. The argument order matches the
   * use case constructor.
   */
  public static GetCatalogHeaderUseCase newInstance(ThreadingModel threadingModel,
      MiLibrisDataSource miLibrisDataSource) {
    return new GetCatalogHeaderUseCase(threadingModel, miLibrisDataSource);
  }
}

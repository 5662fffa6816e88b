/*
 * Dagger factory that builds GetPageSubsectionsUseCase from a threading model and an articles
 * repository provider. The two providers are stored once by the constructor or create(). Each
 * get() reads both providers again and passes the results to newInstance, so every call returns a
 * new use case.
 */
package com.ellafen.vanguardia.feature.menu.domain;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.feature.articles.domain.ArticlesRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPageSubsectionsUseCase_Factory implements Factory<GetPageSubsectionsUseCase> {
  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<ArticlesRepositoryProvider> repoProvider;

  public GetPageSubsectionsUseCase_Factory(Provider<ThreadingModel> threadingModelProvider,
      Provider<ArticlesRepositoryProvider> repoProvider) {
    this.threadingModelProvider = threadingModelProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPageSubsectionsUseCase get() {
    // The providers are read in constructor order, threading model first and then repository. If
    // either provider throws, no use case is built.
    return newInstance(threadingModelProvider.get(), repoProvider.get());
  }

  public static GetPageSubsectionsUseCase_Factory create(
      Provider<ThreadingModel> threadingModelProvider,
      Provider<ArticlesRepositoryProvider> repoProvider) {
    return new GetPageSubsectionsUseCase_Factory(threadingModelProvider, repoProvider);
  }

  /**
   * Builds the use case straight from ready instances, without providers. get() also ends here, so
   * both paths construct it the same way.
   */
  public static GetPageSubsectionsUseCase newInstance(ThreadingModel threadingModel,
      ArticlesRepositoryProvider repo) {
    return new GetPageSubsectionsUseCase(threadingModel, repo);
  }
}

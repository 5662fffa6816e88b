/*
 * Builds GetUrlTypeUseCase from a RemoteConfiguration and a ThreadingModel supplied by Dagger
 * providers. get() resolves both providers and passes them to newInstance, which calls the
 * constructor directly, while create() just wraps the two providers.
 */
package com.ellafen.vanguardia.feature.articles.domain.usecase;

import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUrlTypeUseCase_Factory implements Factory<GetUrlTypeUseCase> {
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<ThreadingModel> threadingModelProvider;

  public GetUrlTypeUseCase_Factory(Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<ThreadingModel> threadingModelProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.threadingModelProvider = threadingModelProvider;
  }

  @Override
  public GetUrlTypeUseCase get() {
    // Both providers are queried on each call, so a fresh use case is made every time unless the
    // binding is scoped elsewhere.
    return newInstance(remoteConfigProvider.get(), threadingModelProvider.get());
  }

  public static GetUrlTypeUseCase_Factory create(
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<ThreadingModel> threadingModelProvider) {
    return new GetUrlTypeUseCase_Factory(remoteConfigProvider, threadingModelProvider);
  }

  public static GetUrlTypeUseCase newInstance(RemoteConfiguration remoteConfig,
      ThreadingModel threadingModel) {
    return new GetUrlTypeUseCase(remoteConfig, threadingModel);
  }
}

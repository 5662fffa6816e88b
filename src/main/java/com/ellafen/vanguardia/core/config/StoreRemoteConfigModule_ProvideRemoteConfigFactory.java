/*
 * Supplies a RemoteConfiguration by delegating to StoreRemoteConfigModule.INSTANCE, passing it a
 * BaseCommonConfigImpl and a ConsentManagerFactory. get resolves both providers and hands the
 * values to the static provideRemoteConfig, which wraps the module call in a null check. The
 * factory holds no state beyond its two providers.
 */
package com.ellafen.vanguardia.core.config;

import com.ellafen.common.consents.ConsentManagerFactory;
import com.ellafen.vanguardia.core.config.data.BaseCommonConfigImpl;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreRemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfiguration> {
  private final Provider<BaseCommonConfigImpl> commonConfigImplProvider;

  private final Provider<ConsentManagerFactory> consentManagerFactoryProvider;

  public StoreRemoteConfigModule_ProvideRemoteConfigFactory(
      Provider<BaseCommonConfigImpl> commonConfigImplProvider,
      Provider<ConsentManagerFactory> consentManagerFactoryProvider) {
    this.commonConfigImplProvider = commonConfigImplProvider;
    this.consentManagerFactoryProvider = consentManagerFactoryProvider;
  }

  @Override
  public RemoteConfiguration get() {
    // Each call resolves both providers again. Whether the same objects come back depends on how
    // those providers are scoped.
    return provideRemoteConfig(commonConfigImplProvider.get(), consentManagerFactoryProvider.get());
  }

  public static StoreRemoteConfigModule_ProvideRemoteConfigFactory create(
      Provider<BaseCommonConfigImpl> commonConfigImplProvider,
      Provider<ConsentManagerFactory> consentManagerFactoryProvider) {
    return new StoreRemoteConfigModule_ProvideRemoteConfigFactory(commonConfigImplProvider, consentManagerFactoryProvider);
  }

  public static RemoteConfiguration provideRemoteConfig(BaseCommonConfigImpl commonConfigImpl,
      ConsentManagerFactory consentManagerFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null RemoteConfiguration.
    return Preconditions.checkNotNullFromProvides(StoreRemoteConfigModule.INSTANCE.provideRemoteConfig(commonConfigImpl, consentManagerFactory));
  }
}

/*
 * Supplies a HomeTabFactory for Dagger by passing a RemoteConfiguration and a DeviceClassifier to
 * HomeTabsFactoryModule's provideHomeTabsFactory. get() resolves both providers on every call. The
 * static method then forwards to the module's shared INSTANCE and checks the result.
 */
package com.ellafen.vanguardia.feature.home.di;

import com.ellafen.common.config.DeviceClassifier;
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration;
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTabFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabsFactoryModule_ProvideHomeTabsFactoryFactory implements Factory<HomeTabFactory> {
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<DeviceClassifier> deviceClassifierProvider;

  public HomeTabsFactoryModule_ProvideHomeTabsFactoryFactory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.deviceClassifierProvider = deviceClassifierProvider;
  }

  @Override
  public HomeTabFactory get() {
    // Provider order matches the module method's parameters: configuration first, then device
    // classifier.
    return provideHomeTabsFactory(remoteConfigurationProvider.get(), deviceClassifierProvider.get());
  }

  public static HomeTabsFactoryModule_ProvideHomeTabsFactoryFactory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    return new HomeTabsFactoryModule_ProvideHomeTabsFactoryFactory(remoteConfigurationProvider, deviceClassifierProvider);
  }

  public static HomeTabFactory provideHomeTabsFactory(RemoteConfiguration remoteConfiguration,
      DeviceClassifier deviceClassifier) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // HomeTabFactory never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(HomeTabsFactoryModule.INSTANCE.provideHomeTabsFactory(remoteConfiguration, deviceClassifier));
  }
}

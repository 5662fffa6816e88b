/*
 * Creates ConfigSourceFactory instances from an application Context, an EnvironmentHolder and two
 * providers, one for ApiService and one for DeviceClassifier. get resolves only the Context and
 * the EnvironmentHolder and forwards the two providers untouched. ConfigSourceFactory therefore
 * decides when an ApiService or a DeviceClassifier is actually obtained. newInstance is the path
 * get uses, and it can also be called directly with values that are already resolved.
 */
package com.ellafen.vanguardia.core.config.data;

import android.content.Context;

import com.ellafen.common.config.DeviceClassifier;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;
import com.ellafen.vanguardia.core.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigSourceFactory_Factory implements Factory<ConfigSourceFactory> {
  private final Provider<Context> appContextProvider;

  /**
   * Forwarded without being resolved, so building a ConfigSourceFactory does not itself construct
   * an ApiService.
   */
  private final Provider<ApiService> configServiceProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  private final Provider<DeviceClassifier> deviceClassifierProvider;

  public ConfigSourceFactory_Factory(Provider<Context> appContextProvider,
      Provider<ApiService> configServiceProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    this.appContextProvider = appContextProvider;
    this.configServiceProvider = configServiceProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.deviceClassifierProvider = deviceClassifierProvider;
  }

  @Override
  public ConfigSourceFactory get() {
    // Each argument's form follows the constructor's parameter types: values for Context and
    // EnvironmentHolder, providers for ApiService and DeviceClassifier. Switching any of them to a
    // resolved value requires the ConfigSourceFactory constructor to change as well.
    return newInstance(appContextProvider.get(), configServiceProvider, environmentHolderProvider.get(), deviceClassifierProvider);
  }

  public static ConfigSourceFactory_Factory create(Provider<Context> appContextProvider,
      Provider<ApiService> configServiceProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    return new ConfigSourceFactory_Factory(appContextProvider, configServiceProvider, environmentHolderProvider, deviceClassifierProvider);
  }

  public static ConfigSourceFactory newInstance(Context appContext,
      Provider<ApiService> configServiceProvider, EnvironmentHolder environmentHolder,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    return new ConfigSourceFactory(appContext, configServiceProvider, environmentHolder, deviceClassifierProvider);
  }
}

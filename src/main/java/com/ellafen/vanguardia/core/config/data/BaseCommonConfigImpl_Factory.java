/*
 * Constructs BaseCommonConfigImpl from a ConfigSourceFactory, a ThreadingModel, an
 * EnvironmentHolder and a DeviceClassifier provider. get resolves the first three providers
 * immediately but hands over the DeviceClassifier provider itself. The classifier is therefore
 * obtained only when, and as often as, BaseCommonConfigImpl asks for it. The static newInstance
 * follows the same split and is the one place where the constructor is called.
 */
package com.ellafen.vanguardia.core.config.data;

import com.ellafen.common.config.DeviceClassifier;
import com.ellafen.common.threading.ThreadingModel;
import com.ellafen.vanguardia.core.environ.EnvironmentHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCommonConfigImpl_Factory implements Factory<BaseCommonConfigImpl> {
  private final Provider<ConfigSourceFactory> configFactoryProvider;

  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<EnvironmentHolder> environmentHolderProvider;

  /**
   * Passed through without calling get, so this factory never resolves a DeviceClassifier itself.
   */
  private final Provider<DeviceClassifier> deviceClassifierProvider;

  public BaseCommonConfigImpl_Factory(Provider<ConfigSourceFactory> configFactoryProvider,
      Provider<ThreadingModel> threadingModelProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    this.configFactoryProvider = configFactoryProvider;
    this.threadingModelProvider = threadingModelProvider;
    this.environmentHolderProvider = environmentHolderProvider;
    this.deviceClassifierProvider = deviceClassifierProvider;
  }

  @Override
  public BaseCommonConfigImpl get() {
    // Argument order must match the constructor: config source, threading model, environment
    // holder, then the unresolved classifier provider.
    return newInstance(configFactoryProvider.get(), threadingModelProvider.get(), environmentHolderProvider.get(), deviceClassifierProvider);
  }

  public static BaseCommonConfigImpl_Factory create(
      Provider<ConfigSourceFactory> configFactoryProvider,
      Provider<ThreadingModel> threadingModelProvider,
      Provider<EnvironmentHolder> environmentHolderProvider,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    return new BaseCommonConfigImpl_Factory(configFactoryProvider, threadingModelProvider, environmentHolderProvider, deviceClassifierProvider);
  }

  public static BaseCommonConfigImpl newInstance(ConfigSourceFactory configFactory,
      ThreadingModel threadingModel, EnvironmentHolder environmentHolder,
      Provider<DeviceClassifier> deviceClassifierProvider) {
    return new BaseCommonConfigImpl(configFactory, threadingModel, environmentHolder, deviceClassifierProvider);
  }
}

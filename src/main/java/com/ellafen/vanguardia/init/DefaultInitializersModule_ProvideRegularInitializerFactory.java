/*
 * Supplies the regular Initializer to Dagger by delegating to
 * DefaultInitializersModule.provideRegularInitializer. get() resolves the application Context at
 * once. The tracker, device-classifier and threading-model providers are passed through
 * unresolved, so the module decides whether and when those objects are created. The static create
 * and provideRegularInitializer methods let callers build the factory or run the provision
 * directly without holding an instance.
 */
package com.ellafen.vanguardia.init;

import android.content.Context;

import com.ellafen.common.analytic.GodoTracker;
import com.ellafen.common.config.DeviceClassifier;
import com.ellafen.common.init.Initializer;
import com.ellafen.common.threading.ThreadingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultInitializersModule_ProvideRegularInitializerFactory implements Factory<Initializer> {
  private final DefaultInitializersModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<GodoTracker> trackersProvider;

  private final Provider<DeviceClassifier> deviceClassProvider;

  private final Provider<ThreadingModel> threadingModelProvider;

  public DefaultInitializersModule_ProvideRegularInitializerFactory(DefaultInitializersModule module,
      Provider<Context> appContextProvider, Provider<GodoTracker> trackersProvider,
      Provider<DeviceClassifier> deviceClassProvider,
      Provider<ThreadingModel> threadingModelProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.trackersProvider = trackersProvider;
    this.deviceClassProvider = deviceClassProvider;
    this.threadingModelProvider = threadingModelProvider;
  }

  @Override
  public Initializer get() {
    // Only the Context is fetched here. The other three stay as Provider objects until the module
    // asks for them. Each get() calls the module method again, and this factory caches nothing.
    return provideRegularInitializer(module, appContextProvider.get(), trackersProvider, deviceClassProvider, threadingModelProvider);
  }

  public static DefaultInitializersModule_ProvideRegularInitializerFactory create(
      DefaultInitializersModule module, Provider<Context> appContextProvider,
      Provider<GodoTracker> trackersProvider, Provider<DeviceClassifier> deviceClassProvider,
      Provider<ThreadingModel> threadingModelProvider) {
    return new DefaultInitializersModule_ProvideRegularInitializerFactory(module, appContextProvider, trackersProvider, deviceClassProvider, threadingModelProvider);
  }

  public static Initializer provideRegularInitializer(DefaultInitializersModule instance,
      Context appContext, Provider<GodoTracker> trackers,
      Provider<DeviceClassifier> deviceClass, Provider<ThreadingModel> threadingModel) {
    // checkNotNullFromProvides makes a null result from the module method fail here, at provision
    // time, rather than later as a null Initializer in some consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRegularInitializer(appContext, trackers, deviceClass, threadingModel));
  }
}

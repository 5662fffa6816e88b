/*
 * Builds GoogleAdProvider instances from an application Context and a ThreadingModel. create only
 * wraps the two providers without resolving them. get resolves both providers when it is called
 * and forwards the values to newInstance, which calls the constructor.
 */
package com.ellafen.vanguardia.core.ads;

import android.content.Context;

import com.ellafen.common.threading.ThreadingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdProvider_Factory implements Factory<GoogleAdProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<ThreadingModel> threadingModelProvider;

  public GoogleAdProvider_Factory(Provider<Context> appContextProvider,
      Provider<ThreadingModel> threadingModelProvider) {
    this.appContextProvider = appContextProvider;
    this.threadingModelProvider = threadingModelProvider;
  }

  /**
   * Each call constructs a new GoogleAdProvider. Any sharing between callers comes from how the
   * binding that holds this factory is scoped.
   */
  @Override
  public GoogleAdProvider get() {
    return newInstance(appContextProvider.get(), threadingModelProvider.get());
  }

  public static GoogleAdProvider_Factory create(Provider<Context> appContextProvider,
      Provider<ThreadingModel> threadingModelProvider) {
    return new GoogleAdProvider_Factory(appContextProvider, threadingModelProvider);
  }

  public static GoogleAdProvider newInstance(Context appContext, ThreadingModel threadingModel) {
    return new GoogleAdProvider(appContext, threadingModel);
  }
}

/*
 * Creates a GoogleSubscriptionManager from four dependencies: an application Context, a
 * ThreadingModel, a SubscriptionManagerClient and a CoreStorageDataStore. get() reads each one
 * from its provider and passes them to newInstance, which calls the constructor in that same
 * order; create only wraps the four providers and fetches nothing.
 */
package com.ellafen.common.subscriptions;

import android.content.Context;

import com.ellafen.common.persistence.CoreStorageDataStore;
import com.ellafen.common.threading.ThreadingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSubscriptionManager_Factory implements Factory<GoogleSubscriptionManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<ThreadingModel> threadingModelProvider;

  private final Provider<SubscriptionManagerClient> clientProvider;

  private final Provider<CoreStorageDataStore> coreStorageProvider;

  public GoogleSubscriptionManager_Factory(Provider<Context> appContextProvider,
      Provider<ThreadingModel> threadingModelProvider,
      Provider<SubscriptionManagerClient> clientProvider,
      Provider<CoreStorageDataStore> coreStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.threadingModelProvider = threadingModelProvider;
    this.clientProvider = clientProvider;
    this.coreStorageProvider = coreStorageProvider;
  }

  @Override
  public GoogleSubscriptionManager get() {
    // The providers are queried left to right on each call, so every call returns a new manager,
    // and may also get new dependencies, depending on the providers.
    return newInstance(appContextProvider.get(), threadingModelProvider.get(), clientProvider.get(), coreStorageProvider.get());
  }

  public static GoogleSubscriptionManager_Factory create(
      Provider<Context> appContextProvider, Provider<ThreadingModel> threadingModelProvider,
      Provider<SubscriptionManagerClient> clientProvider,
      Provider<CoreStorageDataStore> coreStorageProvider) {
    return new GoogleSubscriptionManager_Factory(appContextProvider, threadingModelProvider, clientProvider, coreStorageProvider);
  }

  /**
   * The argument order follows the constructor's; because all four types differ, passing them in a
   * mismatched order would not compile.
   */
  public static GoogleSubscriptionManager newInstance(Context appContext,
      ThreadingModel threadingModel, SubscriptionManagerClient client,
      CoreStorageDataStore coreStorage) {
    return new GoogleSubscriptionManager(appContext, threadingModel, client, coreStorage);
  }
}

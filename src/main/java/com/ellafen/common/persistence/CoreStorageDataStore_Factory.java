/*
 * Creates a CoreStorageDataStore from a Context and an EncryptionProvider, taking both from their
 * providers each time get() is called.
 */
package com.ellafen.common.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreStorageDataStore_Factory implements Factory<CoreStorageDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<EncryptionProvider> encryptionProvider;

  public CoreStorageDataStore_Factory(Provider<Context> contextProvider,
      Provider<EncryptionProvider> encryptionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
  }

  @Override
  public CoreStorageDataStore get() {
    // Each call builds a new CoreStorageDataStore with freshly fetched dependencies; this class
    // keeps no instance.
    return newInstance(contextProvider.get(), encryptionProvider.get());
  }

  public static CoreStorageDataStore_Factory create(Provider<Context> contextProvider,
      Provider<EncryptionProvider> encryptionProvider) {
    return new CoreStorageDataStore_Factory(contextProvider, encryptionProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, so the providers are not used.
   */
  public static CoreStorageDataStore newInstance(Context context,
      EncryptionProvider encryptionProvider) {
    return new CoreStorageDataStore(context, encryptionProvider);
  }
}

/*
 * Creates an EncryptionProvider from a Context taken from the held provider; get() builds a new
 * one on every call, and newInstance does the same for a Context the caller already has.
 */
package com.ellafen.common.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionProvider_Factory implements Factory<EncryptionProvider> {
  private final Provider<Context> contextProvider;

  public EncryptionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionProvider get() {
    return newInstance(contextProvider.get());
  }

  public static EncryptionProvider_Factory create(Provider<Context> contextProvider) {
    return new EncryptionProvider_Factory(contextProvider);
  }

  public static EncryptionProvider newInstance(Context context) {
    return new EncryptionProvider(context);
  }
}

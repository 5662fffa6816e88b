/*
 * Creates a JsWebProcessor from a JsWebProcessorClient; get() fetches the client from its provider
 * and builds a new processor on every call, while newInstance serves callers that already hold a
 * client.
 */
package com.ellafen.common.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsWebProcessor_Factory implements Factory<JsWebProcessor> {
  private final Provider<JsWebProcessorClient> clientProvider;

  public JsWebProcessor_Factory(Provider<JsWebProcessorClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public JsWebProcessor get() {
    return newInstance(clientProvider.get());
  }

  public static JsWebProcessor_Factory create(Provider<JsWebProcessorClient> clientProvider) {
    return new JsWebProcessor_Factory(clientProvider);
  }

  public static JsWebProcessor newInstance(JsWebProcessorClient client) {
    return new JsWebProcessor(client);
  }
}

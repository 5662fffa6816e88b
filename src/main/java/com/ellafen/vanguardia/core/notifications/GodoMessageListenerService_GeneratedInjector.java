/*
 * Declares the single entry point that injects the fields of a GodoMessageListenerService.
 */
package com.ellafen.vanguardia.core.notifications;

public interface GodoMessageListenerService_GeneratedInjector {
  void injectGodoMessageListenerService(GodoMessageListenerService godoMessageListenerService);
}

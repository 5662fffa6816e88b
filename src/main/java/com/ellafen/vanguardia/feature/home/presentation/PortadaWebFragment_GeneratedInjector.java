/*
 * Lists the method that fills a PortadaWebFragment's injected fields.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface PortadaWebFragment_GeneratedInjector {
  void injectPortadaWebFragment(PortadaWebFragment portadaWebFragment);
}

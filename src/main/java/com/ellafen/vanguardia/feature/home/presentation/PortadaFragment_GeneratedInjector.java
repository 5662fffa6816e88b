/*
 * Lets a component inject a PortadaFragment through injectPortadaFragment.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface PortadaFragment_GeneratedInjector {
  void injectPortadaFragment(PortadaFragment portadaFragment);
}

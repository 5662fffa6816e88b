/*
 * Declares the one hook through which a component injects dependencies into a MiLibrisFragment.
 */
package com.ellafen.vanguardia.feature.milibris.presentation;

public interface MiLibrisFragment_GeneratedInjector {
  void injectMiLibrisFragment(MiLibrisFragment miLibrisFragment);
}

/*
 * Declares the hook through which a Hilt component injects an AlMinutoFragment.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface AlMinutoFragment_GeneratedInjector {
  void injectAlMinutoFragment(com.ellafen.vanguardia.feature.home.presentation.AlMinutoFragment singleArticlesFragment);
}

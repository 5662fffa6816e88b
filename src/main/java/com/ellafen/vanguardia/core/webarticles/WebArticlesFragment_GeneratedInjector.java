/*
 * Entry point that a Dagger component implements to fill the fields of a WebArticlesFragment.
 */
package com.ellafen.vanguardia.core.webarticles;

public interface WebArticlesFragment_GeneratedInjector {
  void injectWebArticlesFragment(WebArticlesFragment webArticlesFragment);
}

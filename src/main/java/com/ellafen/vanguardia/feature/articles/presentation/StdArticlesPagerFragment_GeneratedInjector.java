/*
 * Declares the method a Hilt component implements to inject the fields of a
 * StdArticlesPagerFragment.
 */
package com.ellafen.vanguardia.feature.articles.presentation;

public interface StdArticlesPagerFragment_GeneratedInjector {
  void injectStdArticlesPagerFragment(StdArticlesPagerFragment stdArticlesPagerFragment);
}

/*
 * Declares the hook through which a Hilt component injects a BookmarksFragment.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(com.ellafen.vanguardia.feature.home.presentation.BookmarksFragment singleArticlesFragment);
}

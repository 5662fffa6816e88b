/*
 * Declares the hook a Hilt component uses to inject ClubFragment.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface ClubFragment_GeneratedInjector {
  void injectClubFragment(com.ellafen.vanguardia.feature.home.presentation.ClubFragment culturaClubFragment);
}

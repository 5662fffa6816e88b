/*
 * Declares the hook through which a Hilt component injects a ClubLvWebFragment.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface ClubLvWebFragment_GeneratedInjector {
  void injectClubLvWebFragment(com.ellafen.vanguardia.feature.home.presentation.ClubLvWebFragment clubLvWebFragment);
}

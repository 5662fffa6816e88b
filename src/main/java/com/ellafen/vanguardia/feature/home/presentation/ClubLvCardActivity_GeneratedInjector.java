/*
 * Declares the hook through which a Hilt component injects a ClubLvCardActivity.
 */
package com.ellafen.vanguardia.feature.home.presentation;

public interface ClubLvCardActivity_GeneratedInjector {
  void injectClubLvCardActivity(com.ellafen.vanguardia.feature.home.presentation.ClubLvCardActivity clubLvCardActivity);
}

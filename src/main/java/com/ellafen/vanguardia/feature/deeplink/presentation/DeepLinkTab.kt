/*
 * Home tabs that a deep link can select, each tied to a navigation id resource through
 * graphActionId.
 */
package com.ellafen.vanguardia.feature.deeplink.presentation

import androidx.annotation.IdRes
import com.ellafen.vanguardia.R

enum class DeepLinkTab(
    @IdRes
    val graphActionId: Int,
) {
    VPlus(R.id.navigation_flash),
    PrintedEdition(R.id.navigation_miLibris),
    Club(R.id.navigation_club),
    ClubWeb(R.id.navigation_club_lv_web),
}

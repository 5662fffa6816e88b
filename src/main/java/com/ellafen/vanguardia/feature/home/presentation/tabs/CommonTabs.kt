/*
 * Factory functions build the app's bottom tabs through simpleTab, each with its navigation graph,
 * destination id, label, icon, analytics label and toolbar setup. The Boolean flags switch a tab
 * between its native and web graphs.
 */
package com.ellafen.vanguardia.feature.home.presentation.tabs

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

/**
 * Only the graph resource depends on highProfileDevice; both graphs use the same action id, so
 * matches works the same either way.
 */
fun createTabPortada(highProfileDevice: Boolean) = simpleTab(
        resourceId = if (highProfileDevice) R.navigation.navigation_portada_high_profile else R.navigation.navigation_portada,
        actionId = R.id.navigation_portada,
        textResId = R.string.tab_home,
        iconResId = R.drawable.tab_home,
        analyticsLabel = "portada",
        updates = StdToolbarUpdater(
                navIconRes = R.drawable.ic_menu_hamburguer,
                imageRes = R.drawable.logo_lv,
                toolbarMode = ToolbarViewModel.Mode.DARK
        )
)

/**
 * Unlike Portada, clubLvWeb changes both the graph and the action id, so the id that matches also
 * follows the flag.
 */
fun createTabClub(clubLvWeb: Boolean) = simpleTab(
        resourceId = if (clubLvWeb) R.navigation.navigation_club_lv_web else R.navigation.navigation_club,
        actionId = if (clubLvWeb) R.id.navigation_club_lv_web else R.id.navigation_club,
        textResId = R.string.tab_club,
        iconResId = R.drawable.ic_club_new,
        analyticsLabel = "club",
        updates = StdToolbarUpdater(navIconRes = R.drawable.ic_baseline_favorite_border_24,
                imageRes = R.drawable.logo_club_vanguardia,
                toolbarMode = ToolbarViewModel.Mode.DARK)
)

/**
 * No navIconRes is given, so entering this tab sets no nav icon and leaving it removes none.
 */
fun createFlashTab() = simpleTab(
        resourceId = R.navigation.navigation_flash,
        actionId= R.id.navigation_flash,
        textResId = R.string.tab_flash,
        iconResId = R.drawable.ic_tab_flash,
        analyticsLabel = "flash",
        updates = StdToolbarUpdater(
                imageRes = R.drawable.logo_lv,
                toolbarMode = ToolbarViewModel.Mode.DARK
        )
)

/**
 * Shows a text title instead of a logo image, and bookmarksWeb swaps both the graph and the action
 * id.
 */
fun createTabSaved(bookmarksWeb: Boolean) = simpleTab(
        resourceId = if (bookmarksWeb) R.navigation.navigation_bookmarks_web else R.navigation.navigation_bookmarks,
        actionId= if (bookmarksWeb) R.id.navigation_bookmarks_web else R.id.navigation_bookmarks,
        textResId = R.string.tab_saved,
        iconResId = R.drawable.tab_saved,
        analyticsLabel = "bookmark",
        updates = StdToolbarUpdater(
                textRes = R.string.tab_saved,
                toolbarMode = ToolbarViewModel.Mode.DARK
        )
)

fun createTabEntrenamentes() = simpleTab(
        resourceId = R.navigation.navigation_entrenamentes_web,
        actionId= R.id.navigation_entrenamentes_web,
        textResId = R.string.tab_entrenamentes,
        iconResId = R.drawable.tab_entrenamentes,
        analyticsLabel = "juegos",
        updates = StdToolbarUpdater(
                textRes = R.string.tab_entrenamentes,
                toolbarMode = ToolbarViewModel.Mode.DARK
        )
)

/**
 * The tab label uses tab_mi_libris, but the toolbar title uses a different string,
 * printed_edition.
 */
fun createTabMiLibris() = simpleTab(
        resourceId = R.navigation.navigation_mi_libris,
        actionId= R.id.navigation_miLibris,
        textResId = R.string.tab_mi_libris,
        iconResId = R.drawable.tab_printed_edition,
        analyticsLabel = "edicion-impresa",
        updates = StdToolbarUpdater(
                textRes = R.string.printed_edition,
                toolbarMode = ToolbarViewModel.Mode.DARK
        )
)

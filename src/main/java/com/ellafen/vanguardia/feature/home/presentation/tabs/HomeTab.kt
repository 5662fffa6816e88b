/*
 * Base contract for a home tab: the label and icon resources come from Tab, plus the navigation
 * graph resource, the destination id to match, and an analytics label. Subclasses set up and undo
 * the toolbar when the tab is entered or left, report whether a destination belongs to the tab,
 * and may navigate.
 */
package com.ellafen.vanguardia.feature.home.presentation.tabs

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ellafen.vanguardia.ui.Tab
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

abstract class HomeTab(
    override val text: Int,
    override val iconRes: Int,
    val graphResourceId: Int,
    val graphId: Int,
    val analyticsLabel: String
) : Tab {
    /**
     * acquireToolbar and releaseToolbar are meant to come in pairs, so that leaving a tab undoes
     * what entering it applied.
     */
    abstract fun acquireToolbar(context: Context, toolbar: ToolbarViewModel)
    abstract fun releaseToolbar(context: Context, toolbar: ToolbarViewModel)
    abstract fun matches(destination: NavDestination): Boolean
    abstract fun navigate(navigator: NavController)
}

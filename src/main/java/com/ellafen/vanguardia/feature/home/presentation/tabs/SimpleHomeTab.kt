/*
 * Implements HomeTab by passing toolbar work to one ToolbarUpdate and matching destinations by
 * graphId. Its constructor takes the graph arguments first and passes them on in HomeTab's order.
 */
package com.ellafen.vanguardia.feature.home.presentation.tabs

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

open class SimpleHomeTab(
        graphResourceId: Int,
        graphId: Int,
        text: Int,
        iconRes: Int,
        private val update: ToolbarUpdate,
        analyticsLabel: String
): HomeTab(text, iconRes, graphResourceId, graphId, analyticsLabel) {

    /**
     * Navigation is left to the caller; this tab never starts it itself.
     */
    override fun navigate(navigator: NavController) {
        //do nothing
    }

    override fun matches(destination: NavDestination): Boolean {
        // graphId is the actionId given to simpleTab, for example R.id.navigation_flash for the
        // Flash tab.
        return destination.id == graphId
    }

    /**
     * Enter and exit go to the same update object, so it can undo what it applied on entry.
     */
    override fun acquireToolbar(context: Context, toolbar: ToolbarViewModel) {
        update.onEnter(context, toolbar)
    }

    override fun releaseToolbar(context: Context, toolbar: ToolbarViewModel) {
        update.onExit(context, toolbar)
    }
}

/*
 * Applies a fixed toolbar setup when a tab is entered and removes it when the tab is left. Each
 * optional setting is applied or removed only when it was given. Gravity and mode are set on entry
 * but not reset on exit, so the next tab's onEnter is what overrides them.
 */
package com.ellafen.vanguardia.feature.home.presentation.tabs

import android.content.Context
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

class StdToolbarUpdater(
        @DrawableRes private val navIconRes: Int? = null,
        @StringRes private val textRes: Int? = null,
        @DrawableRes private val imageRes: Int? = null,
        private val toolbarMode: ToolbarViewModel.Mode = ToolbarViewModel.Mode.LIGHT,
        private val menuIcons: List<ToolbarViewModel.MenuIcon> = emptyList()
) : ToolbarUpdate {

    override fun onEnter(context: Context, toolbar: ToolbarViewModel) {
        addConfig(toolbar, context)
    }

    override fun onExit(context: Context, toolbar: ToolbarViewModel) {
        clearConfig(toolbar, context)
    }

    private fun addConfig(toolbar: ToolbarViewModel, context: Context) {
        // Gravity is set to center on every entry, whatever options were given.
        toolbar.titleGravity.set(Gravity.CENTER)
        navIconRes?.let {
            toolbar.setSyntheticNavIcon(it)
        }
        textRes?.let {
            toolbar.setText(context.getString(it))
        }
        imageRes?.let {
            toolbar.setImage(it)
        }
        menuIcons.forEach {
            toolbar.addMenuIcon(it)
        }
        // The mode is set after the icons, text and image have been added.
        toolbar.setToolbarMode(toolbarMode)
    }

    private fun clearConfig(toolbar: ToolbarViewModel, context: Context) {
        navIconRes?.let {
            toolbar.removeSyntheticNavIcon(it)
        }
        textRes?.let {
            // Passes the same resolved string that was set, so the toolbar can tell which text to
            // remove.
            toolbar.removeText(context.getString(it))
        }
        // Runs even when imageRes is null, so leaving a text-only tab also clears any image on the
        // toolbar.
        toolbar.removeImage()
        menuIcons.forEach {
            toolbar.removeMenuIcon(it)
        }
    }
}

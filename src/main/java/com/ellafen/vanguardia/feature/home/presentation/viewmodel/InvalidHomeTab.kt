/*
 * Placeholder HomeTab that serves as HomeViewModel's initial selectedTab before a real tab is
 * chosen. It is built from zeros and an empty string. Any toolbar or navigation call on it throws,
 * and matches() always returns false, so a destination search never picks it.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTab
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel

internal object InvalidHomeTab : HomeTab(0, 0, 0, 0, "") {
    override fun acquireToolbar(
        context: Context,
        model: ToolbarViewModel
    ): Nothing {
        throw UnsupportedOperationException("Not supported")
    }

    override fun releaseToolbar(
        context: Context,
        model: ToolbarViewModel
    ): Nothing {
        throw UnsupportedOperationException("Not supported")
    }

    override fun navigate(navigator: NavController) {
        throw IllegalArgumentException("You shouldn't be using this tab to navigate!")
    }

    override fun matches(destination: NavDestination): Boolean = false
}

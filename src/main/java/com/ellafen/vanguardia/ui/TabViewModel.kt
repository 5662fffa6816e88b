package com.ellafen.vanguardia.ui

import androidx.databinding.ObservableBoolean

/**
 * Model of one tab view (layout tab_nav_view): the wrapped [Tab]'s label and icon, and whether
 * [TabsNavigationView] has it selected.
 */
class TabViewModel(val wrappedTab: Tab) {
    val text: Int
        get() = wrappedTab.text

    val iconRes: Int
        get() = wrappedTab.iconRes

    val selected = ObservableBoolean(false)
}

package com.ellafen.vanguardia.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of a [TabsNavigationView]: its label and icon. A [text] below 1 hides the label.
 */
interface Tab {
    @get:StringRes
    val text: Int

    @get:DrawableRes
    val iconRes: Int
}

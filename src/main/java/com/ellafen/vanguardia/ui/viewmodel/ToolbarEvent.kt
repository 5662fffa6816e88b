package com.ellafen.vanguardia.ui.viewmodel

import android.content.Context
import androidx.annotation.IdRes

/**
 * All kind of event that thrown by toolbar.
 */
sealed class ToolbarEvent {
    /**
     * The id tells handlers which menu item was tapped.
     */
    class MenuIconClick(
        /**
         * Context where this event is thrown
         */
        val context: Context,

        /**
         * Register ID of menu.
         */
        @IdRes val id: Int
    ) : ToolbarEvent()

    /**
     * A Tempt Way to provide a navigation icon on top
     * even if the toolbar doesn't provide it.
     *
     * @param id original register id of thrown icon.
     */
    class SyntheticNavIconClick(
        @IdRes val id: Int?
    ) : ToolbarEvent()

    /**
     * It has no payload and is not a data class, so two instances are never equal.
     */
    class MainImageClick : ToolbarEvent()
}

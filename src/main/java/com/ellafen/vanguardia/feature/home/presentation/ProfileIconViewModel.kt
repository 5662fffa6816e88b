/*
 * Holds observable state for the toolbar profile or notifications icon, and picks its layout from
 * whether a profile section exists.
 */
package com.ellafen.vanguardia.feature.home.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.ellafen.vanguardia.R
import com.inqbarna.adapters.TypeMarker

class ProfileIconViewModel(hasProfileSection :  Boolean) : TypeMarker {
    val hasProfile = ObservableBoolean(hasProfileSection)
    val dotCount = ObservableInt(0)

    fun setUnreadCount(count: Int){
        dotCount.set(count)
    }

    /**
     * Read on each access, so any change to hasProfile switches the layout returned.
     */
    override val itemType: Int get() {
        return if(hasProfile.get())R.layout.view_profile_item else R.layout.toolbar_menu_icon_notifications
    }

}

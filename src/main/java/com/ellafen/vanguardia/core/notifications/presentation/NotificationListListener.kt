package com.ellafen.vanguardia.core.notifications.presentation

/**
 * Told when the user asks to show (or hide again) the channels of a group that are not
 * highlighted; the group's "see more" row calls it.
 */
interface NotificationListListener {
    fun onShowAll()
}

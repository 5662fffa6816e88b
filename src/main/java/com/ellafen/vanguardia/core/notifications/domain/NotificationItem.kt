package com.ellafen.vanguardia.core.notifications.domain

/**
 * A group of notification channels shown under one title; channels that are not highlighted stay
 * hidden until the user asks to see them all.
 */
interface NotificationItem {
    val title: String?
    val channels: List<NotificationChannelItem>

    /**
     * Whether at least one channel is not highlighted.
     */
    fun hasHideItems(): Boolean
}

package com.ellafen.vanguardia.core.notifications.domain

/**
 * A notification channel (a push topic) and whether the user is subscribed to it.
 */
interface IChannelSubscription {
    val channelId: String
    val activeSubscription: Boolean
}

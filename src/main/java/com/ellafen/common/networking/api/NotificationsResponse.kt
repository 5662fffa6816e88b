package com.ellafen.common.networking.api

import androidx.annotation.Keep

/**
 * A group of alert channels (`GET config/notifications`), shown under its [title].
 */
@Keep
class NotificationsResponse(
    val title: String = "",
    val channels: List<Channel> = emptyList()
) {

    /**
     * A channel the user can subscribe to; the [id] is its push topic. Channels not [highlighted]
     * stay hidden until the user asks to see all.
     */
    @Keep
    class Channel(
        val id: String,
        val label: String = "",
        val photo: String? = null,
        val highlighted: Boolean = false
    )
}

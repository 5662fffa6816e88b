/*
 * Plain value pairing a channel id with its subscription state.
 */
package com.ellafen.vanguardia.core.notifications.domain

data class ChannelSubscription(
    override val channelId: String,
    override val activeSubscription: Boolean
) : IChannelSubscription

package com.ellafen.vanguardia.core.notifications.data

import kotlinx.coroutines.flow.Flow

/**
 * A push provider that delivers the notifications of the channels the app subscribes to. Each
 * flow emits one result per channel id.
 */
interface NotificationsSource {
    fun subscribeToChannels(channelIds: List<String>): Flow<NotificationOperationResult>

    fun unsubscribeFromChannels(channelIds: List<String>): Flow<NotificationOperationResult>
}

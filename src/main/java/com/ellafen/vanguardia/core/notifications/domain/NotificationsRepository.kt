package com.ellafen.vanguardia.core.notifications.domain

import com.ellafen.vanguardia.core.Either

/**
 * The notification channels offered by the server and the user's subscriptions to them.
 */
interface NotificationsRepository {

    /**
     * All channel groups, each channel marked with its stored subscription state.
     */
    suspend fun getAll(): Either<Throwable, List<NotificationItem>>

    /**
     * The given channels, each marked with its stored subscription state.
     */
    suspend fun getActive(items: List<NotificationChannelItem>): Either<Throwable, List<NotificationChannelItem>>

    /**
     * Subscribes to the activated channels and unsubscribes from the others. Returns the channels
     * with the state they ended in: a channel whose change failed keeps its previous state.
     */
    suspend fun updateChannelSubscriptions(items: List<NotificationChannelItem>): Either<Throwable, List<NotificationChannelItem>>

    /**
     * Subscribes again to every stored channel; true when all of them succeeded.
     */
    suspend fun subscribeToKnownChannels(): Boolean
}

/*
 * Lists the server's push channels and keeps the stored set of subscribed ids in step with every
 * change. Each public method first reads the stored set. Updates send the subscribe list and the
 * unsubscribe list through every source, keep only the ids all sources report as done, and write
 * the result back. Failures become Left through catching, except in subscribeToKnownChannels,
 * which logs and returns false; cancellation is rethrown in both paths.
 */
package com.ellafen.vanguardia.core.notifications.data

import android.content.SharedPreferences
import com.ellafen.common.networking.api.NotificationsResponse
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.networking.ApiService
import com.ellafen.vanguardia.core.notifications.domain.NotificationChannelItem
import com.ellafen.vanguardia.core.notifications.domain.NotificationItem
import com.ellafen.vanguardia.core.notifications.domain.NotificationsRepository
import com.ellafen.vanguardia.core.toEither
import com.ellafen.vanguardia.unclassified.data.PushNotificationItem
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import timber.log.Timber

/**
 * Channels come from the server (`config/notifications`); the ids of the subscribed channels are
 * kept in [prefs]. A subscription change counts only when every source took it.
 */
class NotificationsRepositoryImpl @Inject constructor(
    private val prefs: SharedPreferences,
    private val notificationSources: Collection<NotificationsSource>,
    private val apiServiceProvider: Provider<ApiService>,
) : NotificationsRepository {

    override suspend fun getAll(): Either<Throwable, List<NotificationItem>> = catching {
        val subscribed = subscribedChannels()
        apiServiceProvider.get().getNotifications().map { it.toItem(subscribed) }
    }

    override suspend fun getActive(
        items: List<NotificationChannelItem>
    ): Either<Throwable, List<NotificationChannelItem>> = catching {
        val subscribed = subscribedChannels()
        // Only the activated flag is rewritten from the stored ids; the other fields of each item
        // stay as given.
        items.map { it.copy(activated = it.id in subscribed) }
    }

    override suspend fun updateChannelSubscriptions(
        items: List<NotificationChannelItem>
    ): Either<Throwable, List<NotificationChannelItem>> = catching {
        val toSubscribe = items.filter { it.activated }.map { it.id }
        val toUnsubscribe = items.filterNot { it.activated }.map { it.id }

        val subscribedOk = succeededInAllSources(toSubscribe) { subscribeToChannels(it) }
        val unsubscribedOk = succeededInAllSources(toUnsubscribe) { unsubscribeFromChannels(it) }

        // Removal is applied last. Example: stored {a,b}; items a on, b off, c on; all sources
        // confirm a, c and b, so the result is {a,c}. If one source fails to drop b, b stays
        // stored.
        val subscribed = subscribedChannels() + subscribedOk - unsubscribedOk
        saveSubscribedChannels(subscribed)
        // An item whose change failed in any source comes back with its stored status, not the one
        // requested.
        items.map { it.copy(activated = it.id in subscribed) }
    }

    override suspend fun subscribeToKnownChannels(): Boolean {
        val known = subscribedChannels().toList()
        return try {
            // With no stored ids both sides are 0, so the answer is true.
            succeededInAllSources(known) { subscribeToChannels(it) }.size == known.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to subscribe to known channels")
            false
        }
    }

    /**
     * The ids that every source reported as done.
     */
    private suspend fun succeededInAllSources(
        channelIds: List<String>,
        operation: NotificationsSource.(List<String>) -> Flow<NotificationOperationResult>,
    ): Set<String> {
        if (channelIds.isEmpty()) return emptySet()
        // Starts from all requested ids (duplicates merged) and intersects them with each source's
        // Success ids in turn. With no sources, every id counts as done. Each source's flow is
        // collected fully before the next source runs.
        return notificationSources.fold(channelIds.toSet()) { succeeded, source ->
            val done = source.operation(channelIds).toList()
                .filterIsInstance<NotificationOperationResult.Success>()
                .map { it.channelId }
            succeeded intersect done.toSet()
        }
    }

    /**
     * A copy is taken, so the set arithmetic above never touches the instance SharedPreferences
     * returned. A missing key reads as empty.
     */
    private fun subscribedChannels(): Set<String> =
        prefs.getStringSet(KEY_SUBSCRIBED_CHANNELS, null)?.toSet().orEmpty()

    private fun saveSubscribedChannels(channelIds: Set<String>) {
        // apply updates the in-memory value at once, so the next subscribedChannels call sees the
        // new set even before the disk write ends.
        prefs.edit().putStringSet(KEY_SUBSCRIBED_CHANNELS, channelIds).apply()
    }

    private fun NotificationsResponse.toItem(subscribed: Set<String>): NotificationItem =
        PushNotificationItem().also { item ->
            item.setTitle(title)
            // Activation comes from the locally stored ids, not from the server response.
            item.setItems(channels.map { channel ->
                NotificationChannelItem(
                    id = channel.id,
                    label = channel.label,
                    photo = channel.photo,
                    highlighted = channel.highlighted,
                    activated = channel.id in subscribed,
                )
            })
        }

    /**
     * Errors become Left; cancellation is rethrown.
     */
    private inline fun <T : Any> catching(block: () -> T): Either<Throwable, T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }.toEither()

    private companion object {
        const val KEY_SUBSCRIBED_CHANNELS = "subscribed_channels"
    }
}

/*
 * Subscribes the device to, or unsubscribes it from, Firebase Cloud Messaging topics, using each
 * channel id as a topic name. Each outcome is reported as one item in a flow. Both public methods
 * delegate to changeSubscriptionState. The flow is cold, so nothing runs until it is collected.
 * Ids are then handled in list order, one at a time, and each task is awaited before the next id
 * starts.
 */
package com.ellafen.vanguardia.core.notifications.data

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class NotificationsSourceFirebaseImpl(
    private val firebaseMessaging: FirebaseMessaging,
) : NotificationsSource {
    override fun subscribeToChannels(
        channelIds: List<String>
    ): Flow<NotificationOperationResult> =
        changeSubscriptionState(
            channelIds = channelIds,
            subscribe = true,
        )

    override fun unsubscribeFromChannels(
        channelIds: List<String>
    ): Flow<NotificationOperationResult> =
        changeSubscriptionState(
            channelIds = channelIds,
            subscribe = false,
        )

    /**
     * Each id yields exactly one Success or Failure, so an empty list gives a flow that completes
     * with no items. A failing id does not stop the later ids, because its exception becomes a
     * Failure item.
     */
    fun changeSubscriptionState(
        channelIds: List<String>,
        subscribe: Boolean,
    ): Flow<NotificationOperationResult> = channelIds.asFlow().map { channelId ->
        val operationResult = if (subscribe) {
            Timber.i("Subscribing to $channelId")
            runCatching {
                // Caps each topic call at 20 seconds. A slower call throws
                // TimeoutCancellationException, which runCatching captures, so that id is reported
                // as a Failure.
                withTimeout(20.seconds) {
                    firebaseMessaging.subscribeToTopic(channelId).await()
                }
            }
        } else {
            Timber.i("Un-Subscribing to $channelId")
            runCatching {
                withTimeout(20.seconds) {
                    firebaseMessaging.unsubscribeFromTopic(channelId).await()
                }
            }
        }
        when (val maybeError = operationResult.exceptionOrNull()) {
            null -> {
                Timber.i("✔ $channelId")
                NotificationOperationResult.Success(id = channelId)
            }
            else -> {
                // Cancellation other than a topic call timeout is rethrown so it still stops the flow
                // instead of being reported as a Failure.
                if (maybeError is CancellationException && maybeError !is TimeoutCancellationException) throw maybeError
                Timber.e(maybeError, "✗ $channelId")
                NotificationOperationResult.Failure(id = channelId)
            }
        }
    }

    private suspend fun logFirebaseToken() {
        try {
            val token = firebaseMessaging.token.await()
            Timber.tag("FCM_TOKEN").d("Firebase token: $token")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to get token!")
        }
    }
}

/*
 * Turns activity-result callbacks into suspend calls. A callback flow registers the contract's
 * launcher and passes each result through a one-slot buffer that drops the older value. It is
 * shared eagerly in the given scope with no replay, so registration begins when the object is
 * built, not on first await. awaitResult subscribes, launches the request, and returns the first
 * result emitted.
 */
package com.ellafen.vanguardia.core

import androidx.activity.result.ActivityResultCaller
import com.ellafen.common.core.ActivityResultCoroutineCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn

/**
 * Implementation of [ActivityResultCoroutineCaller].
 * Requires that the launcher must be registered before the [awaitResult] method is called.
 */
internal class ActivityResultCoroutineCallerImpl<Input, Output>(
    activityResultCaller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Output>,
    shareInScope: CoroutineScope,
) : ActivityResultCoroutineCaller<Input, Output> {

    /**
     * Assigned only inside the flow builder, so reading it before registration has run throws.
     */
    lateinit var launcher: ActivityResultLauncher<Input>

    private val flow: SharedFlow<Output> = callbackFlow {
        launcher = activityResultCaller.registerForActivityResult(contract) {
            trySend(it)
        }
        // Runs when the sharing scope is cancelled, unregistering the launcher.
        awaitClose { launcher.unregister() }
    }
        .buffer(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        .shareIn(
            scope = shareInScope,
            started = SharingStarted.Eagerly,
            replay = 0
        )

    override suspend fun awaitResult(input: Input): Output {
        // The launch happens only once the subscriber is attached, so with replay 0 the result
        // cannot be emitted before anyone is listening.
        return flow.onSubscription { launcher.launch(input) }.first()
    }
}

/*
 * Wraps an activity result launcher so that a coroutine can launch a request and suspend until its
 * result arrives. The callback flow registers the launcher, and each result the launcher delivers
 * is sent into the flow. The flow is shared in the given scope, and awaitResult reads the next
 * emitted value with first().
 */
package com.ellafen.common.core

import androidx.activity.result.ActivityResultCaller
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
import kotlinx.coroutines.flow.shareIn

internal class ActivityResultCoroutineCallerImpl<Input, Output>(
    activityResultCaller: ActivityResultCaller,
    contract: ActivityResultContract<Input, Output>,
    shareInScope: CoroutineScope,
) : ActivityResultCoroutineCaller<Input, Output> {
    /**
     * Sharing starts eagerly in shareInScope, so the launcher is registered without waiting for a
     * subscriber. Replay is 0, so a caller only receives results emitted after it starts
     * collecting.
     */
    private val flow: SharedFlow<Output> =
        callbackFlow {
            launcher =
                activityResultCaller.registerForActivityResult(contract) { result ->
                    trySend(result)
                }
            // Runs when the sharing scope is cancelled, so the registration ends together with
            // that scope.
            awaitClose {
                launcher.unregister()
            }
        }.buffer(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        ).shareIn(
            scope = shareInScope,
            started = SharingStarted.Eagerly,
            replay = 0,
        )

    // Late init as we need non-nullable type.
    private lateinit var launcher: ActivityResultLauncher<Input>

    override suspend fun awaitResult(input: Input): Output {
        launcher.launch(input)
        return flow.first()
    }
}

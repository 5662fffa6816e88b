/*
 * Turns activity results into a suspendable value. onActivityResult completes the pending
 * deferred, and awaitNextResult suspends until that happens. It then swaps in a fresh deferred for
 * the next result.
 */
package com.ellafen.common.subscriptions

import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CompletableDeferred

class SubscriptionResultCallback : ActivityResultCallback<SubscriptionResult> {

    private var _nextResult: CompletableDeferred<SubscriptionResult> = CompletableDeferred()

    internal suspend fun awaitNextResult(): SubscriptionResult {
        return _nextResult.await().also {
            // Without this reset, later awaits would return the first result at once, because a
            // completed deferred keeps its value.
            _nextResult = CompletableDeferred()
        }
    }

    override fun onActivityResult(result: SubscriptionResult) {
        _nextResult.complete(result)
    }

}

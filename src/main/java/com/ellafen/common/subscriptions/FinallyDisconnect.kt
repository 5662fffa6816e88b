/*
 * Reports a final connection failure: logs the throwable, then emits Disconnected so downstream
 * receives a status and not only the exception.
 */
package com.ellafen.common.subscriptions

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FinallyDisconnect {

    suspend fun report(collector: FlowCollector<in GoogleSubscriptionManager.ClientStatus>, e: Throwable) {
        Timber.e(e, "Finally failed to connect to billing client")
        collector.emit(GoogleSubscriptionManager.ClientStatus.Disconnected)
    }
}

/*
 * Collector wrapper that forwards only Connected client statuses downstream and silently drops
 * every other value.
 */
package com.ellafen.common.subscriptions

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedStatusCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is GoogleSubscriptionManager.ClientStatus.Connected -> collector.emit(value)
            else -> { } // no-op
        }
    }
}

/*
 * Emits Disconnected to the collector when a throwable is given; a null throwable emits nothing.
 */
package com.ellafen.common.subscriptions

import kotlinx.coroutines.flow.FlowCollector

internal class DisconnectOnError {

    suspend fun run(collector: FlowCollector<in GoogleSubscriptionManager.ClientStatus>, e: Throwable?) {
        e?.let { collector.emit(GoogleSubscriptionManager.ClientStatus.Disconnected) }
    }
}

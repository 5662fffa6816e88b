/*
 * Flow that passes its upstream through ConnectedStatusCollector, so collectors receive only
 * Connected statuses, and it does this again on each collect.
 */
package com.ellafen.common.subscriptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedStatusFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>)  {
        upstream.collect(ConnectedStatusCollector<Any?>(collector))
    }
}

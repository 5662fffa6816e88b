/*
 * Contract for a stream of events that a suspending emitter publishes to SharedFlow collectors.
 */
package com.ellafen.vanguardia.unclassified.util

import kotlinx.coroutines.flow.SharedFlow

interface EventFlow<T> {
    val events: SharedFlow<T>
    suspend fun emitEvent(event: T)
}

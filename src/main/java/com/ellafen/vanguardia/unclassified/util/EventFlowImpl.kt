/*
 * Backs EventFlow with an unbuffered, non-replaying MutableSharedFlow: emitEvent suspends until
 * collectors take the event, and an event sent with no collector is dropped.
 */
package com.ellafen.vanguardia.unclassified.util

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EventFlowImpl<T> : EventFlow<T> {

    private val _events = MutableSharedFlow<T>()

    override val events: SharedFlow<T> = _events

    override suspend fun emitEvent(event: T) {
        _events.emit(event)
    }
}

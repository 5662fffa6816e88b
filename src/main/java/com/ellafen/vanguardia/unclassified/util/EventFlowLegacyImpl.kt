/*
 * Backs EventFlowLegacy with no replay and one buffer slot that drops the oldest event on
 * overflow, so tryEmit always succeeds without suspending. A slow collector gets only the latest
 * pending event, and with no collector events are lost.
 */
package com.ellafen.vanguardia.unclassified.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EventFlowLegacyImpl<T> : EventFlowLegacy<T> {

    private val _events = MutableSharedFlow<T>(0, 1, BufferOverflow.DROP_OLDEST)

    override val events: SharedFlow<T> = _events

    override fun emitEvent(event: T) {
        _events.tryEmit(event)
    }
}

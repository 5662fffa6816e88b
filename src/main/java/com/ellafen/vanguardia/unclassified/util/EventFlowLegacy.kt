/*
 * Like EventFlow, but emitEvent is a plain, non-suspending call.
 */
package com.ellafen.vanguardia.unclassified.util

import kotlinx.coroutines.flow.SharedFlow

interface EventFlowLegacy<T> {
    val events: SharedFlow<T>
    fun emitEvent(event: T)
}

package com.ellafen.vanguardia.core.extension

/**
 * Receives the events of one class from an [EventSource].
 */
interface EventProcessor<in T : Any> {
    fun postEvent(event: T)

    /**
     * Called when the owning source is disposed; no events follow.
     */
    fun dispose()
}

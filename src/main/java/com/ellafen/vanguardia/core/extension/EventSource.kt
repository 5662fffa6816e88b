package com.ellafen.vanguardia.core.extension

import kotlin.reflect.KClass

/**
 * Publishes typed events. Each `by event()` property registers a processor for its event class;
 * [pushEvent] hands an event to every processor whose class the event is an instance of.
 */
interface EventSource {

    fun <T : Any> registerProcessor(eventClass: KClass<T>, processor: EventProcessor<T>)

    /**
     * An event that no registered processor accepts is dropped.
     */
    fun pushEvent(event: Any)
}

/*
 * Read-only delegate that returns its publisher's observable. On first use, it registers a
 * processor with the owning EventSource, keyed by the property's event class. That processor
 * pushes posted events into the publisher and shuts the publisher down on dispose.
 */
package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.jvmErasure

internal class EventDelegate<T : Any>(
    private val processor: ObservablePublisher<T>
) : ReadOnlyProperty<EventSource, Observable<out T>> {
    /**
     * compareAndSet lets only the first register call reach the source, even when calls race
     * across threads.
     */
    private val registered = AtomicBoolean(false)

    override fun getValue(thisRef: EventSource, property: KProperty<*>): Observable<out T> {
        register(thisRef, property)

        return processor.observable()
    }

    internal fun register(thisRef: EventSource, property: KProperty<*>) {
        if (registered.compareAndSet(false, true)) {
            // The class comes from the first type argument of the property type, so Observable<out
            // Foo> gives Foo. A star projection has no type, so requireNotNull fails.
            val eventClass = requireNotNull(
                property.returnType.arguments[0].type?.jvmErasure,
                { "Cannot bind events of * projection" }
            )

            // The cast is unchecked because jvmErasure drops generic arguments, so Observable<out
            // List<String>> registers List.
            @Suppress("UNCHECKED_CAST")
            thisRef.registerProcessor(
                eventClass as KClass<T>,
                object : EventProcessor<T> {
                    override fun postEvent(event: T) {
                        processor.push(event)
                    }

                    override fun dispose() {
                        processor.shutdown()
                    }
                }
            )
        }
    }
}

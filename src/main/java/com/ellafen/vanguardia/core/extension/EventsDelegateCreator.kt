/*
 * Picks the publisher when a property is delegated. A @Sticky annotation selects
 * BehaviourPublisher, and otherwise RegularPublisher is used.
 */
package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EventsDelegateCreator<T : Any> {

    @Suppress("unused")
    operator fun provideDelegate(
        thisRef: EventSource,
        property: KProperty<*>
    ): ReadOnlyProperty<EventSource, Observable<out T>> {
        val sticky = property.annotations.firstOrNull { it is Sticky }

        return if (sticky != null) {
            EventDelegate<T>(
                BehaviourPublisher<T>()
            ).also {
                // The sticky case registers at delegation time; the regular case registers only on
                // first read.
                it.register(thisRef, property)
            }
        } else {
            EventDelegate(
                RegularPublisher<T>()
            )
        }
    }
}

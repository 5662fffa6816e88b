/*
 * Backs a property with an Observable where only the latest assignment stays subscribed. Each
 * assignment goes through createConnection, which puts the new subscription into one
 * SerialDisposable. Setting that SerialDisposable disposes the previous subscription. The
 * SerialDisposable is registered with the target sink, so the sink holds whichever subscription is
 * current.
 */
package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ContinuousObservationSocketDelegate<T>(
    target: EventSink,
    private val eventsProcessor: (T) -> Unit,
    private val errorProcessor: (Throwable) -> Unit,
    initialValue: Observable<out T>? = null
) : ReadWriteProperty<Any, Observable<out T>> {
    private val disposable = SerialDisposable()
    private var _value: Observable<out T>? = null

    init {
        if (initialValue !== null) {
            createConnection(initialValue)
        }
        _value = initialValue

        target.registerConnection(disposable)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): Observable<out T> {
        // Reading before any assignment, with no non-null initial value, throws rather than
        // returning null.
        return _value ?: throw IllegalArgumentException("This has not been set yet!")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Observable<out T>) {
        _value = createConnection(value)
    }

    private fun createConnection(value: Observable<out T>): Observable<out T> {
        // set disposes the prior subscription, so an observable assigned earlier stops reaching
        // the processors once a new one is assigned.
        disposable.set(value.subscribe({
            eventsProcessor(it)
        }, {
            errorProcessor(it)
        }))

        return value
    }
}

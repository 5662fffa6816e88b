package com.ellafen.vanguardia.core.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Declares an event property on an [EventSource]: `val clicks by event<ClickEvent>()`. The
 * property is an Observable of the events later passed to [EventSource.pushEvent].
 */
fun <T : Any> event(): EventsDelegateCreator<T> = EventsDelegateCreator()

/**
 * The event source classes delegate to: `EventSource by standardEventSource()`.
 */
fun standardEventSource(): DisposableEventSource = StandardEventSource()

/**
 * The event sink classes delegate to: every registered connection is disposed with the sink.
 */
fun standardEventSink(): EventSink = StandardEventSink()

/**
 * Error handler that only logs.
 */
fun logOnError(): (Throwable) -> Unit = { Timber.e(it, "Error on event stream") }

private class StandardEventSource : DisposableEventSource {

    private class Registration<T : Any>(val eventClass: KClass<T>, val processor: EventProcessor<T>) {
        fun offer(event: Any): Boolean {
            if (!eventClass.isInstance(event)) return false
            @Suppress("UNCHECKED_CAST")
            processor.postEvent(event as T)
            return true
        }
    }

    private val registrations = CopyOnWriteArrayList<Registration<*>>()

    @Volatile
    private var disposed = false

    override fun <T : Any> registerProcessor(eventClass: KClass<T>, processor: EventProcessor<T>) {
        registrations.add(Registration(eventClass, processor))
    }

    override fun pushEvent(event: Any) {
        // Every matching processor gets the event, so it is not cut short by the first match.
        val delivered = registrations.fold(false) { acc, registration -> registration.offer(event) || acc }
        if (!delivered) {
            Timber.d("No processor registered for event %s", event::class.java.simpleName)
        }
    }

    override fun dispose() {
        disposed = true
        registrations.forEach { it.processor.dispose() }
        registrations.clear()
    }

    override fun isDisposed(): Boolean = disposed
}

private class StandardEventSink : EventSink {
    private val connections = CompositeDisposable()

    override fun registerConnection(disposable: Disposable) {
        // Once the sink is disposed, a new connection is disposed at once.
        connections.add(disposable)
    }

    override fun unregisterConnection(disposable: Disposable) {
        // The sink stops tracking it; the connection itself stays as it is.
        connections.delete(disposable)
    }

    override fun dispose() {
        connections.dispose()
    }

    override fun isDisposed(): Boolean = connections.isDisposed
}

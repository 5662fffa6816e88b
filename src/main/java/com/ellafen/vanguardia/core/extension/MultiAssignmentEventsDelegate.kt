/*
 * Each assignment adds another subscription instead of replacing one. Values from every assigned
 * observable go to processor and are then re-emitted through a PublishSubject, which reads return.
 * All subscriptions live in one CompositeDisposable registered with the target sink.
 */
package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class MultiAssignmentEventsDelegate<T : Any>(
    target: EventSink,
    private val processor: (T) -> Unit,
    private val errorProcessor: (Throwable) -> Unit = logOnError(),
    vararg initialValue: Observable<out T>
) : ReadWriteProperty<Any, Observable<out T>> {
    private val disposable = CompositeDisposable()
    private val subject = PublishSubject.create<T>()

    init {
        target.registerConnection(disposable)
        initialValue.forEach { createConnection(it) }
    }

    private fun createConnection(target: Observable<out T>) {
        // This is a per-assignment container. doFinally removes it from the outer composite on
        // completion, error or disposal, so finished sources do not pile up.
        val disposable = CompositeDisposable()
        this.disposable.add(disposable)
        disposable.add(target
            .doFinally { this.disposable.remove(disposable) }
            .subscribe({
                processNext(it)
            }, {
                errorProcessor(it)
            })
        )
    }

    internal fun processNext(next: T) {
        processor(next)
        // The subject emits after processor runs, and readers see only values that arrive after
        // they subscribe.
        subject.onNext(next)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): Observable<out T> {
        // hide() stops readers from casting back to the subject and pushing values themselves.
        return subject.hide()
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Observable<out T>) {
        createConnection(value)
    }
}

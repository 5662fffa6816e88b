/*
 * An event bus over a BehaviorSubject: notify pushes a value, and each new subscriber at once
 * receives the latest one.
 */
package com.ellafen.vanguardia.core.util

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

interface IBehaviourBus<T : Any> {
    fun notify(value: T) {
        subject.onNext(value)
    }

    fun subscribe(consumer: Consumer<T>): Disposable =
        subject.subscribe(consumer)

    /**
     * Null until the first notify.
     */
    fun value(): T? = subject.value

    val subject: BehaviorSubject<T>
}

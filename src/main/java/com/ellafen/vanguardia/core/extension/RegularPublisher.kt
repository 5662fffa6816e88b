/*
 * Hot publisher over a PublishSubject. Subscribers see only events pushed after they subscribe,
 * emissions are serialized, and shutdown completes the stream.
 */
package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class RegularPublisher<T : Any> : ObservablePublisher<T> {
    private val subject = PublishSubject.create<T>()

    override fun observable(): Observable<out T> {
        return subject.serialize()
    }

    override fun push(event: T) {
        subject.onNext(event)
    }

    override fun shutdown() {
        subject.onComplete()
    }
}

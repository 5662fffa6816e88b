package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Publisher of [Sticky] event properties: it keeps the latest event and replays it to each new
 * subscriber, so an event pushed before anyone observes is not lost.
 */
internal class BehaviourPublisher<T : Any> : ObservablePublisher<T> {
    private val subject = BehaviorSubject.create<T>()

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

/*
 * A Disposable that collects subscriptions; connectForLife subscribes a handler without an error
 * callback and passes the subscription to registerConnection.
 */
package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface EventSink : Disposable {

    fun <T> Observable<out T>.connectForLife(processor: (T) -> Unit) {
        registerConnection(subscribe { processor(it) })
    }

    fun registerConnection(disposable: Disposable)

    fun unregisterConnection(disposable: Disposable)
}

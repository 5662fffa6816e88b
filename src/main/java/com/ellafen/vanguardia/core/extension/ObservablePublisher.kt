package com.ellafen.vanguardia.core.extension

import io.reactivex.Observable

/**
 * Backs an event property: [push] emits to the stream returned by [observable], and [shutdown]
 * completes it.
 */
interface ObservablePublisher<T : Any> {
    fun observable(): Observable<out T>

    fun push(event: T)

    fun shutdown()
}

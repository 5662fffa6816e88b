package com.ellafen.vanguardia.core.extension

import io.reactivex.disposables.Disposable

/**
 * An [EventSource] that can be released: disposing it disposes every registered processor, which
 * completes the streams of its event properties.
 */
interface DisposableEventSource : EventSource, Disposable

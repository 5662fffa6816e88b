package com.ellafen.vanguardia.unclassified

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps subscriptions alive together with their owner; disposing the keeper disposes every kept
 * one, and anything kept afterwards is disposed at once.
 */
interface DisposableKeeper : Disposable {
    fun Disposable.keep()

    /** Disposes every kept subscription but, unlike [dispose], keeps the keeper usable. */
    fun clear()
}

/**
 * The keeper classes delegate to: `DisposableKeeper by defaultKeeper()`.
 */
fun defaultKeeper(): DisposableKeeper = CompositeDisposableKeeper()

private class CompositeDisposableKeeper : DisposableKeeper {
    private val kept = CompositeDisposable()

    override fun Disposable.keep() {
        kept.add(this)
    }

    override fun clear() {
        kept.clear()
    }

    override fun dispose() {
        kept.dispose()
    }

    override fun isDisposed(): Boolean = kept.isDisposed
}

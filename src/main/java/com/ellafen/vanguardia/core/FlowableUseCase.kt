/*
 * Base for use cases that push a stream of results. subscribe builds a Flowable whose source calls
 * the subclass's run with the emitter, runs it on the io scheduler and delivers onNext and onError
 * on the Android main thread. The DisposableKeeper keeps the subscription and any Disposable that
 * run returns, so both can be released later.
 */
package com.ellafen.vanguardia.core

import com.ellafen.vanguardia.unclassified.DisposableKeeper
import com.ellafen.vanguardia.unclassified.defaultKeeper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** Abstract class for a Use Case (Interactor in terms of Clean Architecture). This abstract class more correctly represents a use case that works with a stream of data. */
abstract class FlowableUseCase<Result, in Params> : DisposableKeeper by defaultKeeper() {
    object None

    abstract fun run(params: Params, emitter: FlowableEmitter<Result>) : Disposable?

    fun subscribe(params: Params, onNext: Consumer<in Result>, onError: Consumer<Throwable>) {
        val disposable = flowable(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError)
        disposable.keep()
    }

    private fun flowable(params: Params): Flowable<Result> {
        return Flowable.create({ emitter ->
            try {
                run(params, emitter)?.keep()
            } catch (error: Error) {
                Timber.e(error)
                // Error throwables are logged and sent downstream, so they reach the caller's
                // onError consumer on the main thread.
                emitter.onError(error)
            }
        }, BackpressureStrategy.LATEST)
    }

    fun <ResultType : Any> FlowableEmitter<ResultType>.onNextSafety(value: ResultType) {
        // Values emitted after the subscriber cancels are dropped instead of sent.
        if (!this.isCancelled) this.onNext(value)
    }
}

/*
 * Emits a staleness signal when the lifecycle resumes after a long enough gap. On each ON_RESUME
 * it compares the time since the previous resume, or since construction, to refreshInterval. When
 * the gap is longer, it pushes true through a PublishSubject that callers attach to with
 * subscribe. Subscribers get only the events emitted after they subscribe.
 */
package com.ellafen.vanguardia.core.util

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ellafen.vanguardia.core.config.domain.GetRefreshIntervalUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContentExpirationNotifier @Inject constructor(
    getRefreshIntervalUseCase: GetRefreshIntervalUseCase
) : LifecycleObserver {

    private val refreshEvent: PublishSubject<Boolean> = PublishSubject.create()
    private var lastTimeout = getNow()
    @VisibleForTesting
    var refreshInterval = DEFAULT_INTERVAL

    companion object {
        val DEFAULT_INTERVAL = TimeUnit.MINUTES.toMillis(3)
    }

    private fun getNow() = System.currentTimeMillis()

    init {
        // The interval loads asynchronously. Until that succeeds, DEFAULT_INTERVAL applies.
        GlobalScope.launch {
            getRefreshIntervalUseCase(GetRefreshIntervalUseCase.Params()) success {
                refreshInterval =
                    it.refreshIntervalInMillis
            }
        }
    }

    fun subscribe(consumer: Consumer<Boolean>): Disposable = refreshEvent.subscribe(consumer)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The comparison is strict: with the default 180000 ms, a 200000 ms gap emits, but exactly
        // 180000 ms does not.
        if (getNow() - lastTimeout > refreshInterval) {
            refreshEvent.onNext(true)
        }

        // This runs on every resume, so the gap is measured between consecutive resumes, not since
        // the last emitted event.
        lastTimeout = getNow()
    }
}

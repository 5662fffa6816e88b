/*
 * Runs a block only while a lifecycle owner is at least STARTED. doEachTimeStarted suspends on the
 * main thread while a LifecycleEventObserver launches block as a child job on each ON_START and
 * cancels it on ON_STOP. ON_DESTROY resumes the suspension, and the finally block then cancels any
 * running job and removes the observer, whether the call ends by destroy or by the caller's
 * cancellation.
 */
package com.ellafen.vanguardia.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Maximum reconnect timer value. */
private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15L * 60L * 1000L // 15 minutes

/** Initial reconnect timer value. */
private const val RECONNECT_TIMER_START_MILLISECONDS = 1L * 1000L // 1 second

/** Time between sku details queries. */
private const val SKU_DETAILS_REQUERY_TIME = 4L * 60L * 60L * 1000L // 4 hrs (4 * 60 * 60 * 1000)

/**
 * Runs [block] each time the lifecycle reaches STARTED, cancels it when it drops below STARTED,
 * and returns once the lifecycle is destroyed.
 */
suspend fun LifecycleOwner.doEachTimeStarted(block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = this.lifecycle

    // An already destroyed owner never sends ON_DESTROY again, so without this early return the
    // call would suspend forever.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            // Checked again after switching to Main, where lifecycle state is read on the thread
            // that owns it.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext

            var launchedJob: Job? = null
            var observer: LifecycleEventObserver? = null
            // upTo(STARTED) is ON_START and downFrom(STARTED) is ON_STOP, so one start and stop
            // pair bounds each run.
            val startWorkEvent = Lifecycle.Event.upTo(Lifecycle.State.STARTED)
            val cancelWorkEvent = Lifecycle.Event.downFrom(Lifecycle.State.STARTED)
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        if (event == startWorkEvent) {
                            // Launched in the outer scope, so the job keeps the caller's context
                            // instead of Main and is a child that coroutineScope waits for.
                            launchedJob = this@coroutineScope.launch(block = block)
                            return@LifecycleEventObserver
                        }
                        if (event == cancelWorkEvent) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            cont.resume(Unit)
                        }
                    }.also { lifecycle.addObserver(it) }
                }
            } finally {
                // Runs on destroy and on cancellation alike, so a block still running is stopped
                // and the observer is not left attached.
                launchedJob?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}

/*
 * Ad loading runs one ad at a time for each placeholder. instantiateInstallerFor queues a pending
 * request on a channel and returns an installer bound to that request's deferred result. One load
 * job takes requests from the channel in order and completes each deferred. Failed loads go back
 * to the end of the queue until MaxRetries is reached.
 */
package com.ellafen.vanguardia.core.ads

import android.content.Context
import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.whileSelect
import timber.log.Timber

class GoogleAdProvider @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val threadingModel: ThreadingModel,
) : AdProvider() {

    /**
     * The job that drains the queue. When this is null or completed, no loop is running, so
     * doLoadNext will start a new one.
     */
    private var loadJob: Job? = null
    /**
     * The channel is unlimited, so send never waits for space. A retried request goes behind every
     * request already queued.
     */
    private val viewRequestsChannel = Channel<PendingRequest>(Channel.UNLIMITED)
    /**
     * SupervisorJob stops one failed child from cancelling the scope. Uncaught errors are only
     * logged.
     */
    private val scope = CoroutineScope(SupervisorJob() +
            threadingModel.mainDispatcher +
            CoroutineExceptionHandler { _, exception ->
                Timber.e(exception, "Captured error in ad loading engine")
            })

    override fun instantiateInstallerFor(adsPlaceholder: AdsPlaceholder): AdInstaller {
        val request = createRequest(appContext, adsPlaceholder)
        // Queueing and doLoadNext both run in coroutines of this scope, so loadJob is only touched
        // from them.
        scope.launch {
            viewRequestsChannel.send(request)
            adsLogger.log { debug("Enqueueing adView %s", request.adHolder.adView.debugString()) }
            doLoadNext()
        }

        // The installer is returned before any loading happens. It holds the deferred that the
        // loop later completes with the holder or with the final error.
        return DeferredLoadAdInstaller(scope, request.result)
    }

    /**
     * Starts loading the queued ad views, unless a load job is already running.
     */
    private fun doLoadNext() {
        // If load job is running - do nothing, it will process the queue
        val loadJobVal = loadJob
        // A second job would add another receiver on the same channel, and then two ads would load
        // at once.
        if (loadJobVal?.isCompleted == false) return
        loadJob = scope.launch {
            whileSelect {
                // Try to get an item from the _views_ channel.
                viewRequestsChannel.onReceiveCatching {
                    it.onSuccess { request ->
                            // Do view loading
                            val adView = request.adHolder.adView
                            // runCatching turns a thrown error into a failed Result, so one bad ad
                            // does not end the loop.
                            val loadResult = runCatching {
                                request.adHolder.loadAd()
                            }
                            loadResult.onFailure {
                                // With MaxRetries = 2, a request at attemptNumber 1 is queued
                                // again as 2. A request at 2 fails its deferred instead.
                                if (request.attemptNumber < MaxRetries) {
                                    adsLogger.log { debug("Will enqueue failed add again (${adView.debugString()})") }
                                    viewRequestsChannel.send(request.copy(attemptNumber = request.attemptNumber + 1))
                                } else {
                                    adsLogger.log { debug("Load limit reached on (${adView.debugString()}), abort retries") }
                                    request.result.completeExceptionally(requireNotNull(loadResult.exceptionOrNull()))
                                }
                            }.onSuccess {
                                request.result.complete(request.adHolder)
                            }
                    }
                    // The receive returns false only when the channel is closed, and that ends
                    // whileSelect. While the channel is open and empty, the loop just waits.
                    it.isSuccess // Continue while-select.
                }
            }
            loadJob = null
            adsLogger.log { info("Ad loading finished, because no more items in queue") }
        }
    }
}

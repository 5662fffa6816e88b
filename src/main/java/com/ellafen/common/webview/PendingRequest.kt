package com.ellafen.common.webview

import kotlinx.coroutines.CompletableDeferred

/**
 * Internal to the module, read by [JsWebProcessor]; attemptCount starts at zero for a new request.
 */
internal data class PendingRequest(
    val requestId: Int,
    val deferredResult: CompletableDeferred<String>,
    val retryCode: String,
    val attemptCount: Int = 0,
)

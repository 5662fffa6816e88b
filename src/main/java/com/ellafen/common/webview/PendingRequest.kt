package com.ellafen.common.webview

import kotlinx.coroutines.CompletableDeferred

/**
 * Private to this file; attemptCount starts at zero for a new request.
 */
private data class PendingRequest(
    val requestId: Int,
    val deferredResult: CompletableDeferred<String>,
    val retryCode: String,
    val attemptCount: Int = 0,
)

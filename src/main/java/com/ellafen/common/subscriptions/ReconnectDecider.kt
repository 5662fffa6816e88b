/*
 * Decides whether a failed billing connection should be retried, suspending for a backoff delay
 * before answering yes.
 */
package com.ellafen.common.subscriptions

import kotlinx.coroutines.delay
import kotlin.math.min

internal class ReconnectDecider {

    suspend fun shouldRetry(e: Throwable, attempt: Long): Boolean {
        // Only connection failures retry; any other error returns false at once, without waiting.
        if (e !is BillingClientConnectionFailedException) return false
        // Exponential backoff, capped at 15 minutes
        val delayMillis = min(900_000L, 2L.shl(min(attempt, 9L).toInt()) * 1_000L)
        // Delay is 2^(attempt+1) seconds: attempt 0 waits 2 s and attempt 3 waits 16 s. Attempt 9
        // or later gives 1,024 s, which the cap holds to 900 s.
        delay(delayMillis)
        return true
    }
}

package com.ellafen.vanguardia.core.ads

import kotlinx.coroutines.CompletableDeferred

/**
 * An ad view waiting in GoogleAdProvider's load queue. [result] is completed with the holder
 * once loaded, or with the last error once the retries are used up; [attemptNumber] counts the
 * loads already tried (0 for the first one).
 */
internal data class PendingRequest(
    val result: CompletableDeferred<AdHolder>,
    val adHolder: AdHolderImpl,
    val attemptNumber: Int = 0,
)

/*
 * Wraps the summary reply from the issue endpoint, with its content under result.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisIssueSummaryResponse(
    val result: MiLibrisIssueSummaryResult
)

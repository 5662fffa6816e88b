/*
 * Holds the issue entries returned by the issue call as a list.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisIssueResult(
    val value: List<MiLibrisIssueValue>
)

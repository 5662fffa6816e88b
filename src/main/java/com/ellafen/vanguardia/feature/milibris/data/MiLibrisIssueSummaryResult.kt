/*
 * Holds the issue summary entries as a list under value.
 */
package com.ellafen.vanguardia.feature.milibris.data

data class MiLibrisIssueSummaryResult(
    val value: List<MiLibrisIssueSummaryValue>
)

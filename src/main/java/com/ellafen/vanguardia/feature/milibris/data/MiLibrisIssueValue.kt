package com.ellafen.vanguardia.feature.milibris.data

/**
 * One issue from the issue endpoint; add_ins are its supplements and stays in snake case.
 */
data class MiLibrisIssueValue(
    val mid: String,
    val date: String,
    val add_ins: List<MiLibrisAddIn>
)

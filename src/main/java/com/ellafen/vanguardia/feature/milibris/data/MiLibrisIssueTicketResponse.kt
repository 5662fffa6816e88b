package com.ellafen.vanguardia.feature.milibris.data

/**
 * Answer of the ticket endpoint: mid is the ticket that opens the issue's download, issue the mid
 * of the issue it was asked for.
 */
data class MiLibrisIssueTicketResponse(
    val mid: String,
    val issue: String
)

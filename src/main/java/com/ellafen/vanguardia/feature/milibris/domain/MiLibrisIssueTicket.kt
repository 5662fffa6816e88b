/*
 * Ticket data GetIssueTicketUseCase returns for an issue mid.
 */
package com.ellafen.vanguardia.feature.milibris.domain

data class MiLibrisIssueTicket(
    val mid: String,
    val issue: String
)

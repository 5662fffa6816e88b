/*
 * Hides MiLibris access behind suspending calls that each return a Result holding domain types.
 * The calls can be chained, because getIssueTicket produces the MiLibrisIssueTicket that
 * getMiLibrisDocument takes as its input.
 */
package com.ellafen.vanguardia.feature.milibris.data

import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisCatalogHeader
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisDocument
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLarge
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueTicket
import org.threeten.bp.LocalDateTime

interface MiLibrisDataSource {

    /**
     * Failures come back inside Result.
     */
    suspend fun getCatalogHeader(): Result<MiLibrisCatalogHeader>

    /**
     * Takes the date range as a pair of LocalDateTime bounds; language may be null.
     */
    suspend fun getIssues(dateRange: Pair<LocalDateTime, LocalDateTime>, language: String?): Result<List<MiLibrisIssueLite>>

    suspend fun getIssue(issueId: String): Result<MiLibrisIssueLarge>

    /**
     * Returns a list, so one issue can give several summary entries.
     */
    suspend fun getIssueSummary(issueId: String): Result<List<MiLibrisIssueSummary>>

    suspend fun getIssueTicket(issueId: String): Result<MiLibrisIssueTicket>

    suspend fun getMiLibrisDocument(issueTicket: MiLibrisIssueTicket): Result<MiLibrisDocument>

}

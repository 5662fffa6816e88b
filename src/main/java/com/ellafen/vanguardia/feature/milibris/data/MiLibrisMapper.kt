package com.ellafen.vanguardia.feature.milibris.data

import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisCatalogHeader
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisDocument
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLarge
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueTicket
import java.io.InputStream
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * Builds the request bodies of the miLibris API and turns its responses into domain objects.
 * A catalog version's name is the language of its issues; dates come raw ("yyyy-MM-dd") and are
 * shown as "dd/MM/yyyy".
 */
class MiLibrisMapper @Inject constructor() {

    /**
     * The newest issue of every version, for the catalog header.
     */
    fun bodyCatalog(): Map<String, Any> = mapOf(KEY_LIMIT to 1)

    /**
     * Every issue published inside [dateRange] (both ends included, in either order).
     */
    fun bodyCatalog(dateRange: Pair<LocalDateTime, LocalDateTime>): Map<String, Any> = mapOf(
        KEY_FROM to dateRange.second.toLocalDate().format(RAW_DATE),
        KEY_TO to dateRange.first.toLocalDate().format(RAW_DATE)
    )

    fun bodyIssue(issueId: String): Map<String, Any> = mapOf(KEY_MID to issueId)

    fun bodyIssueSummary(issueId: String): Map<String, Any> = mapOf(KEY_MID to issueId)

    /**
     * Also the data the ticket hash is computed over, so it must give the same map on every call.
     */
    fun bodyTicket(issueId: String): Map<String, Any> = mapOf(KEY_MID to issueId)

    /**
     * The languages and the newest issue of each version, the main version first (its issue is the
     * one shown at start). Throws when the catalog lists no issue at all.
     */
    fun mapCatalogHeader(response: MiLibrisCatalogResponse): MiLibrisCatalogHeader {
        val versions = sortedVersions(response)
        val headers = versions.mapNotNull { version ->
            version.issues.maxByOrNull { it.date }?.let { mapIssueLite(it, version.name) }
        }
        require(headers.isNotEmpty()) { "The miLibris catalog has no issue" }
        return MiLibrisCatalogHeader(
            languages = versions.map { it.name }.distinct(),
            issueHeaders = headers
        )
    }

    /**
     * The issues of the versions in [language] (the main version when null), newest first.
     */
    fun mapIssuesLite(response: MiLibrisCatalogResponse, language: String?): List<MiLibrisIssueLite> {
        val versions = sortedVersions(response)
        val selectedLanguage = language ?: versions.firstOrNull()?.name
        return versions
            .filter { it.name == selectedLanguage }
            .flatMap { version -> version.issues.map { mapIssueLite(it, version.name) } }
            .sortedByDescending { it.dateRaw }
    }

    /**
     * The requested issue with its supplements; a supplement's cover is its title's.
     */
    fun mapIssueLarge(response: MiLibrisIssueResponse): MiLibrisIssueLarge {
        val value = response.result.value.first()
        return MiLibrisIssueLarge(
            mid = value.mid,
            date = displayDate(value.date),
            dateRaw = value.date,
            supplements = value.add_ins.orEmpty().map { addIn ->
                MiLibrisIssueLite(
                    mid = addIn.mid,
                    imageMid = addIn.version.title.mid,
                    date = displayDate(addIn.date),
                    dateRaw = addIn.date,
                    language = addIn.version.name
                )
            }
        )
    }

    fun mapIssueSummary(response: MiLibrisIssueSummaryResponse): List<MiLibrisIssueSummary> =
        response.result.value.firstOrNull()?.summary.orEmpty().map { section ->
            MiLibrisIssueSummary(
                title = section.title,
                articles = section.articles.map { MiLibrisIssueSummary.Article(it.title, it.summary) }
            )
        }

    fun mapIssueTicket(response: MiLibrisIssueTicketResponse): MiLibrisIssueTicket =
        MiLibrisIssueTicket(mid = response.mid, issue = response.issue)

    /**
     * The archive is not read here: the stream goes to whoever stores the document.
     */
    fun mapIssueDocument(inputStream: InputStream): MiLibrisDocument = MiLibrisDocument(inputStream)

    /**
     * Every version of every title, the main ones first.
     */
    private fun sortedVersions(response: MiLibrisCatalogResponse): List<MiLibrisCatalogVersion> =
        response.result.value
            .flatMap { it.versions }
            .sortedByDescending { it.is_main }

    private fun mapIssueLite(issue: MiLibrisIssuesResponse, language: String) = MiLibrisIssueLite(
        mid = issue.mid,
        imageMid = issue.mid,
        date = displayDate(issue.date),
        dateRaw = issue.date,
        language = language
    )

    private fun displayDate(raw: String): String = try {
        LocalDate.parse(raw.take(RAW_DATE_LENGTH), RAW_DATE).format(DISPLAY_DATE)
    } catch (e: DateTimeParseException) {
        raw
    }

    private companion object {
        const val KEY_MID = "mid"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
        const val KEY_LIMIT = "limit"
        const val RAW_DATE_LENGTH = 10
        val RAW_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val DISPLAY_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    }
}

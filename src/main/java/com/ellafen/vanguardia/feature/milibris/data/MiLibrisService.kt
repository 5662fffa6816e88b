/*
 * Fetches miLibris catalog, issue, ticket and document data for the app's data source interface.
 * Most methods build a request body with the mapper, send it through a Retrofit API bound to a
 * configured base URL and OkHttp client, and map the reply back with the mapper. Every method
 * wraps its work in runCatching, so exceptions from the network or the mapper come back as a
 * failed Result instead of being thrown. Ticket requests also carry an HMAC of their body, and
 * document content is read from a separate content URL outside Retrofit.
 */
package com.ellafen.vanguardia.feature.milibris.data

import android.content.Context
import at.favre.lib.bytes.Bytes
import at.favre.lib.bytes.BytesTransformers
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisCatalogHeader
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisDocument
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLarge
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueTicket
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import retrofit2.Retrofit
import java.net.URL
import javax.inject.Inject

class MiLibrisService @Inject constructor(
    retrofitBuilder: Retrofit.Builder,
    client: OkHttpClient,
    private val mapper: MiLibrisMapper,
    @ApplicationContext private val context: Context
) : MiLibrisDataSource {
    /**
     * Built once per service instance; the base URL is read from a string resource when the
     * service is constructed.
     */
    private val api = retrofitBuilder
        .baseUrl(context.getString(R.string.milibris_api_url))
        .client(client)
        .build().create(MiLibrisApi::class.java)

    override suspend fun getIssueSummary(issueId: String): Result<List<MiLibrisIssueSummary>> = kotlin.runCatching {
        val bodyRequest = mapper.bodyIssueSummary(issueId)
        val response = api.getIssueSummary(bodyRequest)
        mapper.mapIssueSummary(response)
    }

    override suspend fun getIssueTicket(issueId: String): Result<MiLibrisIssueTicket> = kotlin.runCatching {
        // The hash comes from its own call to bodyTicket, separate from the body built on the next
        // line, so both must be derived from the same issueId.
        val ticketIdHash = getTicketIdHash(issueId)
        val bodyRequest = mapper.bodyTicket(issueId)
        val response = api.getTicketId(ticketIdHash, bodyRequest)
        mapper.mapIssueTicket(response)
    }

    override suspend fun getIssue(issueId: String): Result<MiLibrisIssueLarge> = kotlin.runCatching {
        val bodyRequest = mapper.bodyIssue(issueId)
        val response = api.getIssue(bodyRequest)
        mapper.mapIssueLarge(response)
    }

    /**
     * Uses the same catalog endpoint as getIssues, but with the no-argument body and mapped only
     * to the header.
     */
    override suspend fun getCatalogHeader(): Result<MiLibrisCatalogHeader> = kotlin.runCatching {
        val bodyRequest = mapper.bodyCatalog()
        val response = api.getCatalog(bodyRequest)
        mapper.mapCatalogHeader(response)
    }

    /**
     * language goes only to the mapper, not into the request, so any filtering by it happens after
     * the catalog reply arrives.
     */
    override suspend fun getIssues(dateRange: Pair<LocalDateTime, LocalDateTime>, language: String?): Result<List<MiLibrisIssueLite>> = kotlin.runCatching {
        val bodyRequest = mapper.bodyCatalog(dateRange)
        val response = api.getCatalog(bodyRequest)
        mapper.mapIssuesLite(response, language)
    }

    override suspend fun getMiLibrisDocument(issueTicket: MiLibrisIssueTicket): Result<MiLibrisDocument> = kotlin.runCatching {
        // No separator is added, so any slash before access must come from the resource; for mid
        // 42 the appended path is access/42/sample.completed.
        val url = URL(context.getString(R.string.milibris_content_url) + "access/${issueTicket.mid}/sample.completed")
        val response = with(url.openConnection()) {
            // The connection's input stream goes straight to the mapper, which builds the document
            // from it.
            return@with mapper.mapIssueDocument(this.getInputStream())
        }
        response
    }

    // Hex-encoded HMAC-SHA1 of the JSON ticket body, keyed with the UTF-8 bytes of SECRET
    private fun getTicketIdHash(issueId: String): String {
        val ticketIdDataDigest: Bytes = Bytes.wrap(JSONObject(mapper.bodyTicket(issueId)).toString().toByteArray(Charsets.UTF_8))
        // Changing SECRET changes every ticket hash sent with getTicketId.
        val hmacKey = SECRET.toByteArray(Charsets.UTF_8)
        return ticketIdDataDigest.transform(BytesTransformers.hmacSha1(hmacKey)).encodeHex()
    }

    companion object {
        private const val SECRET = "YOUR_MILIBRIS_SECRET"
    }
}

/*
 * Declares suspending Retrofit calls that each post a map as the JSON body and return the parsed
 * response object.
 */
package com.ellafen.vanguardia.feature.milibris.data

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface MiLibrisApi {
    /**
     * JvmSuppressWildcards keeps each body typed as Map<String, Any>, so Retrofit can resolve it.
     */
    @POST("catalog")
    suspend fun getCatalog(
        @Body payload: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Any>
    ): MiLibrisCatalogResponse

    @POST("issue")
    suspend fun getIssue(
        @Body payload: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Any>
    ): MiLibrisIssueResponse

    /**
     * Posts to the same issue endpoint as getIssue but parses the reply as a summary response.
     */
    @POST("issue")
    suspend fun getIssueSummary(
        @Body payload: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Any>
    ): MiLibrisIssueSummaryResponse

    @POST("ticket")
    suspend fun getTicketId(
        @Query("hash") ticketHash: String,
        @Body payload: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards Any>
    ): MiLibrisIssueTicketResponse
}

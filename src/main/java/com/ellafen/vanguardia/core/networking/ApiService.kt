/*
 * Wraps a Retrofit interface for the remote config, notification, favourites and article
 * endpoints, and turns the config response into the shared Config type. The Retrofit proxy is
 * built from the injected builder, client and base URL, and most methods just forward to it. A
 * config can come from the network or from a JSON stream parsed with the injected ObjectMapper.
 * Both paths map it the same way.
 */
package com.ellafen.vanguardia.core.networking

import com.fasterxml.jackson.databind.ObjectMapper
import com.ellafen.common.networking.api.ArticlesPageResponse
import com.ellafen.common.networking.api.Config
import com.ellafen.common.networking.api.NotificationsResponse
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

class ApiService @Inject constructor(
    builder: Retrofit.Builder,
    okHttp: OkHttpClient,
    baseUrl: String,
    private val jsonMapper: ObjectMapper
) {

    /**
     * The proxy is built on first use and then reused, so the builder, client and URL are only
     * joined when the first call is made.
     */
    private val api: API by lazy {
        builder
            .baseUrl(baseUrl)
            .client(okHttp)
            .build()
            .create(API::class.java)
    }

    interface API {

        @GET("config")
        suspend fun getConfig(): ConfigResponse

        @GET("config/notifications")
        suspend fun getNotifications(): List<NotificationsResponse>

        @POST("favourites")
        suspend fun getFavourites(@Body body: Map<String, String>): ArticlesPageResponse

        @GET()
        suspend fun getArticles(
            @Url url: String,
            @Query("numElements") numElements: Int = 200,
            @Query("page") page: Int
        ): ArticlesPageResponse

    }

    suspend fun getConfig(): Config =
        api.getConfig().run {
            // The single menu list is wrapped as one element. A response with 3 sections gives a
            // menu holding one list of 3 sections.
            Config(
                htmlWrapper = htmlWrapper,
                searcherUrl = searcherUrl,
                menu = listOf(menu)
            )
        }

    fun configFromStream(inputStream: InputStream): Config {
        // This gives the same mapping as getConfig but reads local JSON. Parse failures from
        // readValue propagate to the caller.
        val response = jsonMapper.readValue(inputStream, ConfigResponse::class.java)
        return Config(
            htmlWrapper = response.htmlWrapper,
            searcherUrl = response.searcherUrl,
            menu = listOf(response.menu)
        )
    }

    suspend fun getNotifications(): List<NotificationsResponse> =
        api.getNotifications()

    suspend fun getFavourites(@Body body: Map<String, String>): ArticlesPageResponse =
        api.getFavourites(body)

    /**
     * The default of 200 is applied here and passed on explicitly, and the result type is inferred
     * as ArticlesPageResponse.
     */
    suspend fun getArticles(
        @Url url: String,
        @Query("numElements") numElements: Int = 200,
        @Query("page") page: Int
    ) = api.getArticles(url, numElements, page)
}

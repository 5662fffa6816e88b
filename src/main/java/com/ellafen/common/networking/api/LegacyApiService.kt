package com.ellafen.common.networking.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * User account services. Every call takes its absolute [Url]; the user's session goes as the
 * `auth-token` query parameter.
 */
interface LegacyApiService {

    /**
     * The logged user's data; a 401 or 403 means the session is no longer valid.
     */
    @GET
    fun getUserInfo(
        @Url url: String,
        @Query("auth-token") token: String
    ): Single<Response<User>>

    /**
     * Ends the session on the server.
     */
    @GET
    fun logout(
        @Url url: String,
        @Query("auth-token") token: String?
    ): Completable
}

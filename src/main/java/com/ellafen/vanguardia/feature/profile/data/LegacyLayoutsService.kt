/*
 * Retrofit API that fetches layout content as an RxJava Single; each call passes its own full URL,
 * a device query parameter and any extra query pairs.
 */
package com.ellafen.vanguardia.feature.profile.data

import com.lordetia.oldmodel.RootContent

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface LegacyLayoutsService {

    @GET
    fun getLayoutsFull(
        @Url baseUrl: String,
        @Query("device") device: String,
        @QueryMap extras: Map<String, String>,
    ): Single<RootContent>
}

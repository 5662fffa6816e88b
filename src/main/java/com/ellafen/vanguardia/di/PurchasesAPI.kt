/*
 * Retrofit call that POSTs a PurchaseReceiptBody to a per-call URL, resolved against the base URL,
 * returning the raw response.
 */
package com.ellafen.vanguardia.di

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PurchasesAPI {

    @POST
    suspend fun sendReceipt(
        @Url
        url: String,
        @Body
        body: PurchaseReceiptBody
    ): Response<ResponseBody>
}

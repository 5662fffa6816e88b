/*
 * Request body for a receipt upload; Jackson writes two fields under hyphenated keys.
 */
package com.ellafen.vanguardia.di

import com.fasterxml.jackson.annotation.JsonProperty

class PurchaseReceiptBody(
    @JsonProperty("auth-token") val authToken: String,
    @JsonProperty("receipt-data") val receiptData: String,
    val guid: String
)

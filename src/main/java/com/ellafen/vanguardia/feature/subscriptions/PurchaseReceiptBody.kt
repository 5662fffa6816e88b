/*
 * Jackson request body that serializes authToken and receiptData under hyphenated JSON keys, while
 * guid keeps its property name.
 */
package com.ellafen.vanguardia.feature.subscriptions

import com.fasterxml.jackson.annotation.JsonProperty

class PurchaseReceiptBody(
    @JsonProperty("auth-token") val authToken: String,
    @JsonProperty("receipt-data") val receiptData: String,
    val guid: String,
)

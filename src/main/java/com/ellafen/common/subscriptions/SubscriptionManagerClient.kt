/*
 * Hooks an implementation calls to get product names to query, report receipts, and forward
 * status.
 */
package com.ellafen.common.subscriptions

import com.github.michaelbull.result.Result

interface SubscriptionManagerClient {

    suspend fun getQueryProducts(): List<String>

    suspend fun reportReceipt(purchase: String): Result<Boolean, ReceiptError>

    suspend fun onPurchasesUpdated(
        status: PurchaseStatus
    )

}

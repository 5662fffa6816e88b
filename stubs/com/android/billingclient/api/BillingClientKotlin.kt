// Stand-in for the Play Billing Library's Kotlin extensions (com.android.billingclient:billing-ktx): the suspending
// forms of the stand-in store's queries (see BillingClient).
package com.android.billingclient.api

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** The catalogue's products that were asked for. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(BillingClient.result(BillingClient.BillingResponseCode.OK, ""), productDetails(params))

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingClient.result(BillingClient.BillingResponseCode.OK, ""), purchases())

/** The store holds no purchase, so no token is one it can acknowledge. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    BillingClient.result(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "No purchase with token ${params.purchaseToken}")

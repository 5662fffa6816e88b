package com.ellafen.common.subscriptions

// Always reports the receipt as reported.
@Suppress("SameReturnValue")
internal suspend fun verifyPurchaseReceiptReported(): PurchaseStatus {
    return PurchaseStatus.SuccessStatus.ReceiptReported
}

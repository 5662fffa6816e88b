package com.ellafen.common.subscriptions

/**
 * Publishes the status of the user's purchase within the app.
 * */
sealed interface PurchaseStatus {
    /**
     * Publishes the status of the user's purchase when it is still being processed.
     * */
    sealed class Ongoing: PurchaseStatus {
        /**
         * App is currently warming up to process a subscription purchase.
         * */
        data object WarmUp: Ongoing()

        /**
         * The user's purchase is currently being processed.
         * */
        data object Processing: Ongoing()
    }

    /**
     * Publishes the status of the purchase when it successfully completes.
     * */
    sealed class SuccessStatus: PurchaseStatus {
        /**
         * Purchase of subscription completed.
         * */
        data object Completed: SuccessStatus()

        /**
         * A receipt for the purchase has been reported.
         * */
        data object ReceiptReported: SuccessStatus()

        /**
         * Purchase of subscription has been acknowledged.
         * */
        data object Acknowledged: SuccessStatus()
    }

    /**
     * Publishes the status of the purchase in the event of any kind of error tied to the app/feature.
     * */
    sealed class ErrorStatus: PurchaseStatus {
        /**
         * Publishes the status of the purchase in the event of invalid purchase data.
         * */
        data object InvalidPurchase: ErrorStatus()

        /**
         * Publishes the status of the purchase when the reported receipt cannot be assigned.
         * */
        data object ReceiptUnassignable: ErrorStatus()

        /**
         * Publishes the status of the purchase when the feature is not supported.
         * */
        data object UnsupportedFeature: ErrorStatus()

        /**
         * Publishes the status of the purchase in the event of any kind of general app error.
         * */
        data class Error(val error: String? = null): ErrorStatus()
    }

    /**
     * Publishes the status of the user's purchase as unspecified.
     * */
    data object Unspecified: PurchaseStatus
}

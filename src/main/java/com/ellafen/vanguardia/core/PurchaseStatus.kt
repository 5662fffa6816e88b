package com.ellafen.vanguardia.core

/**
 * Because the class is sealed, a when over it must cover every object plus Error. An Error with a
 * null message carries no detail.
 */
sealed class PurchaseStatus {
    /** Default status */
    object Unspecified : PurchaseStatus()

    /** Just warming up */
    object WarmUp : PurchaseStatus()

    /** Purchase is being processed */
    object Processing : PurchaseStatus()

    /** User has completed purchase */
    object Completed : PurchaseStatus()

    /** Purchase acknowledged on remote server */
    object Acknowledged : PurchaseStatus()

    /** Receipt could not be assigned */
    object ReceiptUnassignable : PurchaseStatus()

    /** Receipt has been reported */
    object ReceiptReported : PurchaseStatus()

    /** Received an invalid purchase */
    object InvalidPurchase : PurchaseStatus()

    /** Error status with an optional message as to what happened */
    data class Error(val error: String? = null) : PurchaseStatus()
}

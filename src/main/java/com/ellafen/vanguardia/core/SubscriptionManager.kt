package com.ellafen.vanguardia.core

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.ellafen.vanguardia.feature.profile.presentation.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Purchase progress is reported through purchaseStatus. A true from launchPurchaseFlow only means
 * a flow was launched, not that anything was bought.
 */
interface SubscriptionManager {

    val products: Flow<List<ProductDetails>>

    fun hasSubscriptions(): Boolean

    suspend fun launchSubscriptions(context: Context): Result

    /**
     * As a StateFlow this always holds a value and skips repeats of an equal status, so two
     * identical Errors in a row emit once.
     */
    val purchaseStatus: StateFlow<PurchaseStatus>

    /**
     * Launches the purchase flow for a given [skuDetails] from an [activity] such that user
     * can make the purchase.
     * It's your responsibility to wait for [PurchaseStatus.Acknowledged] BEFORE updating your UI
     * to unlock the content purchased by the user.
     * [PurchaseStatus.Completed] is sent after a successful purchase, which is before successfully passing
     * the purchase to the backend.
     * @return true if a flow was launched for the purchase
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        skuDetails: ProductDetails,
        offerId: String
    ): Boolean

    /**
     * Acknowledges all non-consumable purchases that haven't been acknowledged yet.
     */
    fun acknowledgePendingPurchases()

    /**
     * Reports the receipt of an acknowledged purchase.
     */
    fun reportReceipt()
}

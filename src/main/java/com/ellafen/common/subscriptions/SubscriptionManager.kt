/*
 * Declares the app-facing subscription API. It covers observable subscription and purchase status,
 * and product lookup that yields either products or an ErrorStatus. It also covers a purchase flow
 * that streams its status updates as a Flow.
 */
package com.ellafen.common.subscriptions

import android.app.Activity
import com.github.michaelbull.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SubscriptionManager {

    val subscriptionState: Flow<Boolean>

    val purchaseStatus: StateFlow<PurchaseStatus>

    suspend fun hasSubscriptions(): Boolean

    suspend fun getProducts(): Result<List<SubscriptionProduct>, PurchaseStatus.ErrorStatus>

    suspend fun launchPurchaseFlow(
        activity: Activity,
        subscriptionProduct: SubscriptionProduct
    ): Flow<PurchaseStatus>

    suspend fun saveUserHasSubscriptions(hasSubscriptions: Boolean)

    fun acknowledgePendingPurchases()

}

/*
 * Holds one purchase and its command list, and hands both to the manager's verifyPurchase when
 * verify is called.
 */
package com.ellafen.common.subscriptions

import com.android.billingclient.api.Purchase

internal class PurchaseVerifier(private val manager: GoogleSubscriptionManager, private val purchase: Purchase, private val commands: List<GoogleSubscriptionManager.Command>) {

    suspend fun verify() = manager.verifyPurchase(purchase, commands)
}

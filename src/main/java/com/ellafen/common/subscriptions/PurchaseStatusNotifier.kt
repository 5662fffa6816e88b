/*
 * Pushes the manager's current purchase status to its client; the cast throws if the value is not
 * a PurchaseStatus.
 */
package com.ellafen.common.subscriptions

internal class PurchaseStatusNotifier(private val manager: GoogleSubscriptionManager) {

    suspend fun notifyStatus() {
        manager.client.onPurchasesUpdated(manager._purchaseStatus.value as PurchaseStatus)
    }
}

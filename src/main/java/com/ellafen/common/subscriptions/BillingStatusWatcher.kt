/*
 * Runs the manager's billing-client status listening as a suspend call.
 */
package com.ellafen.common.subscriptions

internal class BillingStatusWatcher(private val manager: GoogleSubscriptionManager) {

    suspend fun run() = manager.listenBillingClientStatus()
}

/*
 * Turns the billing client's setup callbacks into events on a producer channel. A successful setup
 * sends a Connected status that carries the client. A failed setup or a service disconnect closes
 * the channel with a connection-failure exception.
 */
package com.ellafen.common.subscriptions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

internal class BillingStatusListener(private val scope: ProducerScope<GoogleSubscriptionManager.ClientStatus>, private val billingClient: BillingClient) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        // Closing the producer with an exception ends it with an error rather than completing
        // normally.
        scope.close(BillingClientConnectionFailedException())
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.i("Connection success")
            // trySend is used because this callback cannot suspend, and its result is not checked.
            scope.trySend(GoogleSubscriptionManager.ClientStatus.Connected(billingClient))
        } else {
            Timber.e("Failed to setup billing client: %s", billingResult.debugMessage)
            scope.close(BillingClientConnectionFailedException())
        }
    }
}

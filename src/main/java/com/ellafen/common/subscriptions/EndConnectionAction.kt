/*
 * Callable action that logs and then ends the given billing client's connection, usable wherever a
 * no-argument function is expected.
 */
package com.ellafen.common.subscriptions

import com.android.billingclient.api.BillingClient
import timber.log.Timber

internal class EndConnectionAction(private val billingClient: BillingClient) : () -> Unit {
    override fun invoke() {
        Timber.d("Ending client connection")
        billingClient.endConnection()
    }
}

/*
 * Outcomes the subscription flow emits: a purchase request whose stored suspend block runs against
 * a given Activity, a close with success flags, an unassignable receipt, or an error text.
 */
package com.ellafen.vanguardia.feature.subscriptions

import android.app.Activity

sealed class SubscriptionEvent {
  class RequestedPurchase(
    private val block: suspend (Activity) -> Unit
  ) : SubscriptionEvent() {
    suspend fun beginFlow(activity: Activity) {
      block(activity)
    }
  }

  data class CloseWindow(
    val success: Boolean,
    val acknowledged: Boolean = false
  ) : SubscriptionEvent()

  object ReceiptUnassignable : SubscriptionEvent()
  data class Error(val error: String) : SubscriptionEvent()
}

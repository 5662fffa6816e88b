/*
 * Single-method callback that starts a purchase for a product offer token.
 */
package com.ellafen.vanguardia.feature.subscriptions

import com.android.billingclient.api.ProductDetails

fun interface SubscriptionListener {
  fun requestPurchase(sku: ProductDetails, offer: String)
}

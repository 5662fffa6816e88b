/*
 * Display text for one subscription offer, as returned by getProducts.
 */
package com.ellafen.common.subscriptions

interface SubscriptionProduct {

    val name: String

    val description: String

    val priceTitle: String

    val priceSubtitle: String

}

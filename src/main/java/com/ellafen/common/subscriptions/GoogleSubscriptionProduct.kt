package com.ellafen.common.subscriptions

import com.android.billingclient.api.ProductDetails

/**
 * A subscription product backed by Google Play Billing product details.
 * @property product Play Store data
 * */
class GoogleSubscriptionProduct(
    override val product: ProductDetails,
    name: String,
    description: String,
    priceTitle: String,
    priceSubtitle: String
): BaseSubscriptionProduct<ProductDetails>(name, description, priceTitle, priceSubtitle)

/*
 * Pairs the SubscriptionProduct display texts with a typed product object supplied by subclasses.
 */
package com.ellafen.common.subscriptions

abstract class BaseSubscriptionProduct<T>(
    override val name: String,
    override val description: String,
    override val priceTitle: String,
    override val priceSubtitle: String,
) : SubscriptionProduct {
    abstract val product: T
}

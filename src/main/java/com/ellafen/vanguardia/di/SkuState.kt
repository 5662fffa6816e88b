package com.ellafen.vanguardia.di

/**
 * Enumerated States that a sku can be in
 */
enum class SkuState {
    /**
     * Sku not purchased
     */
    SKU_STATE_UNPURCHASED,

    /**
     * Sku purchase pending.
     */
    SKU_STATE_PENDING,

    /**
     * Sku purchased but not yet acknowledged.
     */
    SKU_STATE_PURCHASED,

    /**
     * Sku purchased and acknowledged.
     */
    SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
}

package com.ellafen.vanguardia.core.config.domain

/**
 * Builds a [ConsentManager] for the consent SDK keys (API key and notice id).
 */
interface ConsentManagerFactory {

    suspend fun initializeForKey(primaryKey: String, secondaryKey: String): ConsentManager
}

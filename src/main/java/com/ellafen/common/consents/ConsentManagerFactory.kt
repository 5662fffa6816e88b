package com.ellafen.common.consents

/**
 * Interface for initializing the SDK so it has a [ConsentManager]
 * scoped to a specific user.
 */
public interface ConsentManagerFactory {

    /**
     * Constructs a new consent manager for the given keys and config.
     */
    public suspend fun initializeForKey(primaryKey: String, secondaryKey: String, config: ConsentManagerConfig = ConsentManagerConfig.defaults()): ConsentManager
}

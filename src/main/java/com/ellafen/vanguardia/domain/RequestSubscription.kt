package com.ellafen.vanguardia.domain

/**
 * Effect emitted when a subscription needs to be requested.
 */
data object RequestSubscription : DomainEffects

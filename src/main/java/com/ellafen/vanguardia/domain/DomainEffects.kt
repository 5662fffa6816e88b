package com.ellafen.vanguardia.domain

/**
 * Base interface for all domain effects.
 */
interface DomainEffects

package com.ellafen.common.core.sideeffects

/**
 * Side effect that send a global notification of a Domain Effect that other classes and components
 * will be able to catch.
 *
 * The mechanism of the module enforces that this mandatory payload is not null,
 * as a guarantee of non-triviality of the effect
 *
 * @property domainEffectPayload the domain related payload of the domain effect that will be accessed by who will subscribe to it.
 */
class DomainEffect<DomainType : Any>(val domainEffectPayload: DomainType) : SideEffect

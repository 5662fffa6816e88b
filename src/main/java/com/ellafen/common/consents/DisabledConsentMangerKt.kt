@file:JvmName("DisabledConsentMangerKt")

package com.ellafen.common.consents

/**
 * Creates a consent manager that does as little as possible to disable consent management
 */
public fun disabledConsentManager(disabledReason: String): ConsentManager =
    DisabledConsentManger(disabledReason)

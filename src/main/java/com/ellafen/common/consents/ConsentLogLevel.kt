/*
 * Selects consent SDK logging: Full becomes verbose, Low becomes info.
 */
package com.ellafen.common.consents

public enum class ConsentLogLevel {
    Full, Low
}

/*
 * A named, non-negative amount whose subclass gives the direction of change.
 */
package com.ellafen.vanguardia.core.util

sealed class Metric(val name: String, val value: Long) {
    init {
        // Zero passes; a negative value throws IllegalStateException, so the sign comes only from
        // the subclass.
        check(value >= 0) { "Value parameter needs to be positive" }
    }

    class Increase(name: String, value: Long) : Metric(name, value)

    class Decrease(name: String, value: Long) : Metric(name, value)
}

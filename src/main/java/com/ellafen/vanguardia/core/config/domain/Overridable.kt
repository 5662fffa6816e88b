/*
 * Wraps a value, tagging whether it came from the server or was overridden.
 */
package com.ellafen.vanguardia.core.config.domain

sealed class Overridable<T : Any>(val value: T) {
    class ServerValue<T : Any>(value: T) : Overridable<T>(value)
    class Overridden<T : Any>(value: T) : Overridable<T>(value)
}

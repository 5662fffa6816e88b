package com.ellafen.vanguardia.core.util

/**
 * Logger whose messages are built only when it is enabled: `logger.log { debug("…") }` runs the
 * block against [output], or does nothing when disabled.
 */
class LazyDebugLogger<out T>(
    private val enabled: Boolean,
    private val output: T,
) {
    fun log(block: T.() -> Unit) {
        if (enabled) output.block()
    }
}

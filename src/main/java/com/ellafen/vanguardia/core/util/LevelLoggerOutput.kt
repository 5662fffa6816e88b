package com.ellafen.vanguardia.core.util

/**
 * Log output with levels; [message] is a format string for [args], as in Timber.
 */
interface LevelLoggerOutput {
    fun debug(message: String, vararg args: Any?)

    fun info(message: String, vararg args: Any?)

    fun error(message: String, vararg args: Any?)
}

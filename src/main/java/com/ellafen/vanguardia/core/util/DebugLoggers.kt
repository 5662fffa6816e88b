/*
 * Adapts LevelLoggerOutput to Timber, and defaultDebugLogger wraps that output in a
 * LazyDebugLogger, so when it is disabled no message is formatted or logged.
 */
package com.ellafen.vanguardia.core.util

import timber.log.Timber

/**
 * A [LazyDebugLogger] that writes to Timber under [tag] when [enabled].
 */
fun defaultDebugLogger(tag: String, enabled: Boolean): LazyDebugLogger<LevelLoggerOutput> =
    LazyDebugLogger(enabled, TimberLevelLoggerOutput(tag))

/**
 * Each call applies the tag again, because Timber.tag sets it only for the next log call.
 */
private class TimberLevelLoggerOutput(private val tag: String) : LevelLoggerOutput {
    override fun debug(message: String, vararg args: Any?) {
        Timber.tag(tag).d(message, *args)
    }

    override fun info(message: String, vararg args: Any?) {
        Timber.tag(tag).i(message, *args)
    }

    override fun error(message: String, vararg args: Any?) {
        Timber.tag(tag).e(message, *args)
    }
}

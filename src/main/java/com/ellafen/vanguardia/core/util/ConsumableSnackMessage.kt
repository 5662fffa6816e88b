package com.ellafen.vanguardia.core.util

/**
 * A [SnackMessage] that the binding adapter shows only once: binding the same instance again, for
 * example after a configuration change, shows nothing.
 */
class ConsumableSnackMessage(message: SnackMessage) :
    SnackMessage(message.text, message.duration, message.action) {
    var consumed: Boolean = false
}

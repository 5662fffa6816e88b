/*
 * Factory functions that return new EventFlowImpl and EventFlowLegacyImpl instances.
 */
package com.ellafen.vanguardia.unclassified.util

fun <T> eventFlow(): EventFlowImpl<T> {
    return EventFlowImpl()
}

fun <T> eventFlowLegacy(): EventFlowLegacyImpl<T> {
    return EventFlowLegacyImpl()
}

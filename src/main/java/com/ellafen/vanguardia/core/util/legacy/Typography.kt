package com.ellafen.vanguardia.core.util.legacy

/**
 * Converts design typography to what the legacy layouts bind: leading (line height in points) for
 * a text [size] becomes a line spacing multiplier, and tracking (in thousandths of an em) becomes
 * a letter spacing in ems.
 */
fun getLeading(size: Int, leading: Float): Float = leading / size

fun getTracking(tracking: Int): Float = tracking / 1000f

@JvmName("trackingOf")
fun Int.getTracking(): Float = getTracking(this)

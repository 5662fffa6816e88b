/*
 * Formats this timestamp with the pattern yyyy-MM-dd HH:mm:ss, logging and returning null when
 * formatting throws.
 */
package com.ellafen.vanguardia.feature.profile.domain

import com.ellafen.vanguardia.core.util.unixTimeToString

import timber.log.Timber

fun Long.signWallDateAsStr(): String? = try {
    this.unixTimeToString("yyyy-MM-dd HH:mm:ss")
} catch (e: Exception) {
    Timber.e(e)
    null
}

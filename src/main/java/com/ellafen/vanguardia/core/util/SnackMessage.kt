package com.ellafen.vanguardia.core.util

import com.google.android.material.snackbar.Snackbar

/**
 * A message for the `snackMessage` binding adapter. [duration] is a Snackbar length constant or a
 * time in milliseconds.
 */
open class SnackMessage(
    message: String,
    val duration: Int = Snackbar.LENGTH_LONG,
    val action: SnackAction? = null,
) {
    val text: String = message
}

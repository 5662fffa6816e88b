package com.ellafen.vanguardia.core.util

import com.ellafen.vanguardia.core.Either

/**
 * Runs [block] with the value of a successful (Right) result; a failure is ignored.
 */
infix fun <R> Either<*, R>.success(block: (R) -> Unit) {
    if (this is Either.Right) block(value)
}

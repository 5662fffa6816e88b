/*
 * Two-case value: Left or Right, each holding one value, tested by isLeft/isRight.
 */
package com.ellafen.vanguardia.core

sealed class Either<out L, out R> {

    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>
    fun <L> left(a: L) = Left(a)
    fun <R> right(b: R) = Right(b)

    /**
     * Applies whichever function matches the case; results are typed Any, so callers must cast
     * them.
     */
    inline fun either(fnL: (L) -> Any, fnR: (R) -> Any): Any =
            when (this) {
                is Left -> fnL(value)
                is Right -> fnR(value)
            }

    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}

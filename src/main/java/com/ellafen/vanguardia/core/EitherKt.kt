/*
 * Extension helpers for Either that wrap values, map them and chain them. flatMap and map run
 * their function only on Right and pass a Left through unchanged, while mapLeft does the reverse.
 * toEither turns a Kotlin Result into Right on success or into Left holding its exception.
 */
package com.ellafen.vanguardia.core

fun <T : Any> T.left(): Either<T, Nothing> = Either.Left(this)

fun <T : Any> T.right(): Either<Nothing, T> = Either.Right(this)

/**
 * Function forms of [left] and [right] for callers that wrap a value: `left(error)`, `right(result)`.
 */
@JvmName("leftOf")
fun <T : Any> left(value: T): Either<T, Nothing> = value.left()

/**
 * Explicit JVM names avoid a signature clash with the extension forms, which also compile to
 * static left/right(Object).
 */
@JvmName("rightOf")
fun <T : Any> right(value: T): Either<Nothing, T> = value.right()

inline fun <T, L, R> Either<L, R>.mapLeft(fn: (L) -> T): Either<T, R> =
        when (this) {
            is Either.Left -> left(fn(value))
            is Either.Right -> this
        }

/**
 * Forward composition: (f c g)(x) equals g(f(x)); for example, {x+1} c {x*2} applied to 3 gives 8.
 */
infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = { a -> f(this(a)) }

inline fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
        when (this) {
            is Either.Left -> Either.Left(value)
            is Either.Right -> fn(value)
        }

inline fun <T, L, R> Either<L, R>.map(crossinline fn: (R) -> T): Either<L, T> =
        flatMap<T, L, R> { it -> Either.Right(fn(it)) }

fun <T : Any> Result<T>.toEither(): Either<Throwable, T> {
    val exOrNull = exceptionOrNull()
    return  if(exOrNull == null) getOrThrow().right() else exOrNull.left()
}

fun doNothing() {}

/*
 * Models an asynchronously loaded value: Idle holds a settled Result, Syncing keeps the previous
 * Result while a refresh runs, Initializing has none yet.
 */
package com.ellafen.common.subscriptions

import com.github.michaelbull.result.Result

sealed class AsyncData<T, E> {
    companion object {
        // Every Initializing value shares one instance, cast to the requested types.
        fun <T, E> Initializing(): Initializing<T, E> {
            @Suppress("UNCHECKED_CAST")
            return Initializing.internalInstance as Initializing<T, E>
        }
    }

    data class Idle<T, E>(
        val result: Result<T, E>,
    ) : AsyncData<T, E>()

    class Initializing<T, E> private constructor() : AsyncData<T, E>() {
        companion object {
            /**
             * Type arguments are erased at runtime, so casting this one instance to any T and E
             * succeeds.
             */
            internal val internalInstance: Initializing<*, *> = Initializing<Any?, Any?>()
        }
    }

    data class Syncing<T, E>(
        val lastResult: Result<T, E>,
    ) : AsyncData<T, E>()
}

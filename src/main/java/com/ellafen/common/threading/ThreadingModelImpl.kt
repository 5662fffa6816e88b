/*
 * Backs ThreadingModel with coroutine dispatchers: the main and background dispatchers can be
 * passed in, and they default to Dispatchers.Main and Dispatchers.Default.
 */
package com.ellafen.common.threading

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import java.util.concurrent.Executor

internal class ThreadingModelImpl(
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ThreadingModel {
    override val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * Submitted Runnables run on the background dispatcher, never on the IO one.
     */
    override fun workExecutor(): Executor = backgroundDispatcher.asExecutor()
}

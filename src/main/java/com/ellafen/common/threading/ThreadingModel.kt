package com.ellafen.common.threading

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

/**
 * Where the app's work runs: the main and IO dispatchers and an executor for blocking work.
 */
interface ThreadingModel {
    val mainDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    fun workExecutor(): Executor
}

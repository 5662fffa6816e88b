/*
 * Runs as a coroutine use case on the given ThreadingModel. It reads the content refresh interval
 * from RemoteConfiguration in seconds and returns it in milliseconds, wrapped as a right value.
 */
package com.ellafen.vanguardia.core.config.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.right
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetRefreshIntervalUseCase @Inject constructor(
    private val remoteConfiguration: RemoteConfiguration,
    threadingModel: ThreadingModel
) : BaseCoroutineUseCase<GetRefreshIntervalUseCase.Params, GetRefreshIntervalUseCase.Result, Throwable>(threadingModel) {

    class Params : UseCaseParams

    class Result(val refreshIntervalInMillis: Long) : UseCaseResult

    override suspend fun performWork(params: Params): Either<Throwable, Result> {
        return remoteConfiguration.refreshIntervalInSeconds().let {
            // TimeUnit multiplies by 1000, so 300 seconds becomes 300000 ms; it saturates at
            // Long.MAX_VALUE instead of overflowing.
            Result(TimeUnit.SECONDS.toMillis(it)).right()
        }
    }
}

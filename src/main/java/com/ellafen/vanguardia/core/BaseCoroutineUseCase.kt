/*
 * Base for use cases. invoke runs the subclass's performWork on the threading model's IO
 * dispatcher inside a coroutineScope and suspends until it yields an Either of error or result.
 * NoParam and NoResult serve use cases without input or output.
 */
package com.ellafen.vanguardia.core

import com.ellafen.common.threading.ThreadingModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

abstract class BaseCoroutineUseCase<
    ParamsType : BaseCoroutineUseCase.UseCaseParams,
    out ResultType : BaseCoroutineUseCase.UseCaseResult,
    out ErrorType,
    >(private val threadingModel: ThreadingModel) {

    suspend operator fun invoke(params: ParamsType) = coroutineScope {
        val deferred: Deferred<Either<ErrorType, ResultType>> = async(threadingModel.ioDispatcher) {
            performWork(params)
        }

        deferred.await()
    }

    protected abstract suspend fun performWork(params: ParamsType): Either<ErrorType, ResultType>

    interface UseCaseParams
    interface UseCaseResult

    object NoParam : UseCaseParams
    object NoResult : UseCaseResult
}

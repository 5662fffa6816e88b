/*
 * Fetches the catalog header from the data source on the shared coroutine use case base, which
 * takes no parameters. The data source's outcome is turned into the project's Either, with the
 * failure on the left and the header wrapped in Result on the right.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import javax.inject.Inject

class GetCatalogHeaderUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val miLibrisDataSource: MiLibrisDataSource
) : BaseCoroutineUseCase<BaseCoroutineUseCase.NoParam, GetCatalogHeaderUseCase.Result, Throwable>(threadingModel) {

    /**
     * The throwable is passed on unchanged; only failures the data source reports through fold
     * reach the left branch, and nothing thrown here is caught in this method.
     */
    override suspend fun performWork(params: BaseCoroutineUseCase.NoParam): Either<Throwable, Result> = miLibrisDataSource.getCatalogHeader().fold(
        onSuccess = { right(Result(it)) },
        onFailure = { left(it) }
    )

    /**
     * Inside this class the name Result means this nested type, not kotlin.Result.
     */
    class Result(val catalogHeader: MiLibrisCatalogHeader) : BaseCoroutineUseCase.UseCaseResult
}

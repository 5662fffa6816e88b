/*
 * Loads favourite ids from FavouritesRepository with no parameters, running under the injected
 * ThreadingModel through BaseCoroutineUseCase.
 */
package com.ellafen.vanguardia.feature.favourites.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.map
import javax.inject.Inject

class GetFavouritesIdsUseCase @Inject constructor(
    private val repo: FavouritesRepository,
    threadingModel: ThreadingModel,
) : BaseCoroutineUseCase<BaseCoroutineUseCase.NoParam, GetFavouritesIdsUseCase.Result, FavErrors>(threadingModel) {

    /**
     * map wraps the id list in Result, and FavErrors is kept as the error type.
     */
    override suspend fun performWork(params: NoParam): Either<FavErrors, Result> =
        repo.getFavouriteIds().map { Result(it) }

    /**
     * UseCaseResult lets BaseCoroutineUseCase accept this as its result type.
     */
    class Result(
        val ids: List<String>,
    ) : UseCaseResult
}

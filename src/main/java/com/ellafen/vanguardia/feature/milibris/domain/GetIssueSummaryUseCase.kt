/*
 * Looks up the summaries for an issue id from the data source. It returns them as a list inside
 * Result on the right of Either, or the data source's failure unchanged on the left.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import javax.inject.Inject

class GetIssueSummaryUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val miLibrisDataSource: MiLibrisDataSource
) : BaseCoroutineUseCase<GetIssueSummaryUseCase.Params, GetIssueSummaryUseCase.Result, Throwable>(threadingModel) {

    /**
     * The id is passed on without any check, so an empty string goes to the data source as it is.
     */
    class Params(val issueId: String) : BaseCoroutineUseCase.UseCaseParams
    class Result(val issues: List<MiLibrisIssueSummary>) : BaseCoroutineUseCase.UseCaseResult

    /**
     * An empty summary list still counts as success and comes back on the right.
     */
    override suspend fun performWork(params: Params): Either<Throwable, Result> = miLibrisDataSource.getIssueSummary(params.issueId).fold(
        onSuccess = { right(Result(it)) },
        onFailure = { left(it) }
    )
}

/*
 * Loads a MiLibrisIssueLarge, the issue plus its supplements, by issueId from MiLibrisDataSource
 * and returns it as an Either through BaseCoroutineUseCase.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import javax.inject.Inject

class GetIssueUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val miLibrisDataSource: MiLibrisDataSource,
) : BaseCoroutineUseCase<GetIssueUseCase.Params, GetIssueUseCase.Result, Throwable>(threadingModel) {

    class Params(val issueId: String) : UseCaseParams
    class Result(val issue: MiLibrisIssueLarge) : UseCaseResult

    /**
     * A loaded issue goes right, wrapped in Result; the exception from getIssue's failed result is
     * kept as left, not rethrown.
     */
    override suspend fun performWork(params: Params) : Either<Throwable, Result> =
        miLibrisDataSource.getIssue(params.issueId)
            .fold(
                { issue -> right(Result(issue)) },
                { exception -> left(exception) }
            )
}

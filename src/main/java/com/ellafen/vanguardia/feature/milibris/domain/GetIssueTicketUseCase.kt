/*
 * Looks up the issue ticket for a mid through MiLibrisDataSource and reshapes the outcome as an
 * Either for callers of BaseCoroutineUseCase, which receives threadingModel.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import javax.inject.Inject

class GetIssueTicketUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val miLibrisDataSource: MiLibrisDataSource,
) : BaseCoroutineUseCase<GetIssueTicketUseCase.Params, GetIssueTicketUseCase.Result, Throwable>(threadingModel) {

    class Params(val mid: String) : UseCaseParams
    class Result(val issueTicket:MiLibrisIssueTicket) : UseCaseResult

    /**
     * fold takes the success handler first: a ticket becomes right(Result), and the exception is
     * passed on unchanged as left.
     */
    override suspend fun performWork(params: Params) : Either<Throwable, Result> =
            miLibrisDataSource.getIssueTicket(params.mid)
                .fold(
                    { issueTicket ->  right(Result(issueTicket)) },
                    { exception -> left(exception) }
                )

}

/*
 * Fetches the document for an issue ticket from the data source on the shared coroutine use case
 * base. The outcome is turned into Either, with the data source's throwable on the left and the
 * document wrapped in this class's Result on the right.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import javax.inject.Inject

class GetIssueDocumentUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val miLibrisDataSource: MiLibrisDataSource
) : BaseCoroutineUseCase<GetIssueDocumentUseCase.Params, GetIssueDocumentUseCase.Result, Throwable>(threadingModel) {

    /**
     * The ticket is passed through as given. Only failures the data source reports through fold
     * become the left branch; nothing thrown here is caught in this method.
     */
    override suspend fun performWork(params: Params): Either<Throwable, Result> = miLibrisDataSource.getMiLibrisDocument(params.ticket).fold(
        onSuccess = { right(Result(it)) },
        onFailure = { left(it) }
    )

    class Params(val ticket: MiLibrisIssueTicket) : BaseCoroutineUseCase.UseCaseParams
    class Result(val document: MiLibrisDocument) : BaseCoroutineUseCase.UseCaseResult
}

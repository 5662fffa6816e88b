package com.ellafen.vanguardia.feature.inbox.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.inbox.data.InboxMessage
import com.ellafen.vanguardia.feature.inbox.data.InboxRepository
import javax.inject.Inject

/**
 * Changes the local state of one inbox message: [Params.Read] marks it viewed, [Params.Archive]
 * removes it from the list (and marks it viewed). A failure to store the change comes back as Left.
 */
class ChangeInboxMsgStateUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val repo: InboxRepository
) : BaseCoroutineUseCase<ChangeInboxMsgStateUseCase.Params, BaseCoroutineUseCase.NoResult, Throwable>(threadingModel) {

    sealed class Params(val inboxMessage: InboxMessage) : UseCaseParams {
        class Read(inboxMessage: InboxMessage) : Params(inboxMessage)
        class Archive(inboxMessage: InboxMessage) : Params(inboxMessage)
    }

    override suspend fun performWork(params: Params): Either<Throwable, NoResult> =
        runCatching {
            when (params) {
                is Params.Read -> repo.markAsViewed(params.inboxMessage)
                is Params.Archive -> repo.markAsArchived(params.inboxMessage)
            }
        }.fold(
            onSuccess = { right(NoResult) },
            onFailure = { left(it) }
        )
}

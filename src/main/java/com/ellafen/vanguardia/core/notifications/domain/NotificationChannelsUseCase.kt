/*
 * Runs one of two channel operations on NotificationsRepository. The sealed Params subtype picks
 * which one runs. Active sends its items to getActive and Update sends them to
 * updateChannelSubscriptions. In either case the returned list is wrapped in Result.
 */
package com.ellafen.vanguardia.core.notifications.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.map
import javax.inject.Inject

class NotificationChannelsUseCase @Inject constructor(
    private val notificationsRepo: NotificationsRepository,
    threadingModel: ThreadingModel
) : BaseCoroutineUseCase<NotificationChannelsUseCase.Params, NotificationChannelsUseCase.Result, Throwable>(threadingModel) {
    override suspend fun performWork(params: Params): Either<Throwable, Result> {
        // The when has no else branch because Params is sealed, so adding a Params subtype fails
        // to compile until it is handled here.
        return when (params) {
            is Params.Active -> notificationsRepo.getActive(params.items)
            is Params.Update -> notificationsRepo.updateChannelSubscriptions(params.items)
        }.map { Result(it) }
    }

    sealed class Params : BaseCoroutineUseCase.UseCaseParams {
        class Active(val items: List<NotificationChannelItem>) : Params()
        class Update(val items: List<NotificationChannelItem>) : Params()
    }

    class Result(val items: List<NotificationChannelItem>) : BaseCoroutineUseCase.UseCaseResult
}

/*
 * Use case that loads all notifications from NotificationsRepository and wraps the list in Result.
 * The ThreadingModel is handed to BaseCoroutineUseCase, which runs performWork. Params carries no
 * data. Any Throwable the repository reports passes through unchanged, because map only turns the
 * success list into Result.
 */
package com.ellafen.vanguardia.core.notifications.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.map
import javax.inject.Inject

class GetNotificationUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val notificationsRepository: NotificationsRepository
) : BaseCoroutineUseCase<GetNotificationUseCase.Params, GetNotificationUseCase.Result, Throwable>(threadingModel) {

    override suspend fun performWork(params: Params): Either<Throwable, Result> =
        notificationsRepository
            .getAll()
            .map { Result(it) }

    class Result(val notifications: List<NotificationItem>) : BaseCoroutineUseCase.UseCaseResult
    class Params : BaseCoroutineUseCase.UseCaseParams
}

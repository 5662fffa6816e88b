/*
 * Looks up the launch mode that the remote configuration assigns to a URL. It returns the mode as
 * a Right, or the thrown exception as a Left.
 */
package com.ellafen.vanguardia.feature.articles.domain.usecase

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import javax.inject.Inject

class GetLaunchModeUseCase @Inject constructor(
    private val remoteConf: RemoteConfiguration,
    threadingModel: ThreadingModel
) : BaseCoroutineUseCase<GetLaunchModeUseCase.Params, GetLaunchModeUseCase.Result, Throwable>(threadingModel) {

    class Params(val url: String) : UseCaseParams
    class Result(val launchMode: LaunchMode) : UseCaseResult

    override suspend fun performWork(params: Params): Either<Throwable, Result> {
        return try {
            right(Result(remoteConf.getLaunchMode(params.url)))
        } catch (e: Exception) {
            // Any Exception from getLaunchMode becomes a Left instead of propagating. Throwables
            // that are not Exceptions still escape.
            left(e)
        }
    }

}

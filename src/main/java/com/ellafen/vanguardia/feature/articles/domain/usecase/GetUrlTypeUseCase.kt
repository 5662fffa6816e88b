/*
 * Asks the remote configuration to classify a URL into a UrlType. It returns the type as a Right,
 * or the thrown exception as a Left.
 */
package com.ellafen.vanguardia.feature.articles.domain.usecase

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.menu.domain.UrlType
import javax.inject.Inject

class GetUrlTypeUseCase @Inject constructor(
    private val remoteConfig: RemoteConfiguration,
    threadingModel: ThreadingModel
) : BaseCoroutineUseCase<GetUrlTypeUseCase.Params, GetUrlTypeUseCase.Result, Throwable>(threadingModel) {

    class Params(val url: String) : UseCaseParams
    class Result(val urlType: UrlType) : UseCaseResult

    override suspend fun performWork(params: Params): Either<Throwable, Result> {
        return try {
            right(Result(remoteConfig.getUrlType(params.url)))
        } catch (e: Exception) {
            // Any Exception from getUrlType becomes a Left, so the caller handles failure through
            // the Either; non-Exception Throwables still escape.
            left(e)
        }
    }
}

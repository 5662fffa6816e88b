/*
 * Optionally rewrites an article URL with the remote configuration's URI pattern tool and returns
 * the result inside an Either. It runs as a coroutine use case on the injected threading model.
 */
package com.ellafen.vanguardia.feature.articles.domain.usecase

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import javax.inject.Inject

class AppendExtraQueryParamsUseCase @Inject constructor(
    private val remoteConf: RemoteConfiguration,
    threadingModel: ThreadingModel
) : BaseCoroutineUseCase<AppendExtraQueryParamsUseCase.Params, AppendExtraQueryParamsUseCase.Result, Throwable>(threadingModel) {

    /**
     * facet defaults to true, so a caller that passes only a URL gets it rewritten by
     * replaceFacet; false returns the URL unchanged.
     */
    class Params(val url: String, val facet: Boolean = true) : UseCaseParams
    class Result(val url: String) : UseCaseResult

    override suspend fun performWork(params: Params): Either<Throwable, Result> {
        return try {
            right(
                Result(
                    if (params.facet) {
                        remoteConf.uriPatternsTool.replaceFacet(params.url)
                    } else {
                        params.url
                    }
                )
            )
        } catch (e: Exception) {
            // Any Exception from the configuration lookup or the rewrite becomes a Left, so
            // callers must check the Either rather than catch.
            left(e)
        }
    }

}

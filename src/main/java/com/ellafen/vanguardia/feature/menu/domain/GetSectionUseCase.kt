package com.ellafen.vanguardia.feature.menu.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.home.domain.NoSectionFoundError
import com.ellafen.vanguardia.feature.home.domain.SectionErrors
import javax.inject.Inject

class GetSectionUseCase @Inject constructor(
    private val remoteConfigs: RemoteConfiguration,
    threadingModel: ThreadingModel
) : BaseCoroutineUseCase<GetSectionUseCase.Params, GetSectionUseCase.Result, SectionErrors>(threadingModel) {

    data class Params(val sectionKey: SectionKey) : UseCaseParams
    data class Result(val section: SectionDomain) : UseCaseResult

    override suspend fun performWork(params: Params): Either<SectionErrors, Result> {
        return retrieveSection(params.sectionKey)
    }

    private suspend fun retrieveSection(sectionKey: SectionKey): Either<SectionErrors, Result> {
        return try {
            remoteConfigs.getSectionByKey(sectionKey)!!
                .let(::Result)
                .right()
        } catch (thr: Throwable) {
            NoSectionFoundError.left()
        }
    }
}

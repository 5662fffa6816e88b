package com.ellafen.vanguardia.core

import com.ellafen.common.threading.ThreadingModel
import com.inqbarna.rxutil.paging.PageFactory
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Use case that builds a [PageFactory] for a paged list. [checkParamsAndGetPreloaded] runs once
 * per invocation and may fail with an ErrorType; its items fill the first positions of the list,
 * and the pages after them come from [generatePage], called on the IO dispatcher for each page
 * the list asks for. An exception thrown by generatePage fails that page.
 */
abstract class BaseCoroutinePageLoadUseCase<ParamsType, ItemType : Any, out ErrorType>(
    private val threadingModel: ThreadingModel,
) {

    suspend operator fun invoke(params: ParamsType): Either<ErrorType, PageFactory<ItemType>> =
        withContext(threadingModel.ioDispatcher) {
            checkParamsAndGetPreloaded(params).map { preloaded -> createPageFactory(preloaded, params) }
        }

    private fun createPageFactory(preloaded: List<ItemType>, params: ParamsType): PageFactory<ItemType> =
        PageFactory { offset, pageSize ->
            if (offset < preloaded.size) {
                Single.just(preloaded.subList(offset, minOf(offset + pageSize, preloaded.size)))
            } else {
                rxSingle(threadingModel.ioDispatcher) { generatePage(offset, pageSize, params) }
            }
        }

    protected abstract suspend fun checkParamsAndGetPreloaded(params: ParamsType): Either<ErrorType, List<ItemType>>

    /**
     * Items from list position [offset] on, at most [count] of them; an empty list ends the paging.
     */
    protected abstract suspend fun generatePage(offset: Int, count: Int, params: ParamsType): List<ItemType>
}

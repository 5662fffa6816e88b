/*
 * Loads catalog issues one page at a time, where each page is a date window walking backwards from
 * tomorrow's midnight rather than an offset into a list. A private PagingController keeps the next
 * window's upper bound between calls. checkParamsAndGetPreloaded resets it and preloads nothing,
 * so it has to run before generatePage when a listing starts over. A failed fetch is logged and
 * gives an empty page.
 */
package com.ellafen.vanguardia.feature.milibris.domain

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutinePageLoadUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.feature.milibris.data.MiLibrisDataSource
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class GetCatalogPageUseCase @Inject constructor(
    threadingModel: ThreadingModel,
    private val miLibrisDataSource: MiLibrisDataSource
) : BaseCoroutinePageLoadUseCase<GetCatalogPageUseCase.Params, MiLibrisIssueLite, Throwable>(threadingModel) {

    private class PagingController {
        // First generated date is one day greater than current date
        // so current day would always be included.
        private var lastRequestedDate: LocalDateTime = LocalDate.now().atStartOfDay().plusDays(1)

        fun reset() {
            lastRequestedDate = LocalDate.now().atStartOfDay().plusDays(1)
        }

        /**
         * With today as day T, the first call returns (T+1, T-19) at midnight and the next returns
         * (T-20, T-40). Note the pair is ordered end first, then start.
         */
        fun getDateRange(): Pair<LocalDateTime, LocalDateTime> {
            val end = LocalDateTime.from(lastRequestedDate)
            val start = LocalDateTime.from(lastRequestedDate.minusDays(20L))
            // The next window ends one day before this one's start, so windows never overlap.
            lastRequestedDate = LocalDateTime.from(start).minusDays(1)
            return Pair(end, start)
        }
    }

    private val pagingController = PagingController()

    override suspend fun checkParamsAndGetPreloaded(params: Params): Either<Throwable, List<MiLibrisIssueLite>> {
        Timber.d("Initializing page")
        pagingController.reset()
        return right(emptyList())
    }

    /**
     * offset and count do not shape the request; they are only logged and used to detect the first
     * page.
     */
    override suspend fun generatePage(offset: Int, count: Int, params: Params): List<MiLibrisIssueLite> {
        // The window advances before the fetch, so a failed range is skipped rather than retried
        // on the next call.
        val result = miLibrisDataSource.getIssues(pagingController.getDateRange(), params.language)
        result.fold({ list ->
            Timber.d("pageReceived: offset: $offset, count: $count")
            // The return inside the lambda leaves generatePage itself. With the default dropFirst,
            // the first issue of the first page is removed.
            return if (offset == 0 && params.dropFirst) list.drop(1) else list
        }, {
            Timber.e(it, "Error retrieving page: offset: $offset, count: $count")
            return emptyList()
        })
    }

    data class Params(
        val language: String? = null,
        val dropFirst: Boolean = true
    )
}

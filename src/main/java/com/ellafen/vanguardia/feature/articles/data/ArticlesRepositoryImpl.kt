/*
 * Fetches article pages and section subsections for one section from the network and wraps the
 * results in Either. getArticlePage resets paging at offset zero and asks getPageResponse for the
 * next page. It then advances PagingHandler from the returned PageInfo and builds an ArticlePage
 * from the injected mapper and the page analytics. The paging state is mutable and lives in this
 * instance, so calls must run in order from offset zero. Once the server reports no further page,
 * later calls return an empty page without making a request.
 */
package com.ellafen.vanguardia.feature.articles.data

import com.ellafen.common.networking.api.ArticlesPageResponse
import com.ellafen.common.networking.api.PageInfo
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.core.networking.ApiService
import com.ellafen.vanguardia.core.util.toSparseArray
import com.ellafen.vanguardia.feature.articles.domain.ArticleError
import com.ellafen.vanguardia.feature.articles.domain.ArticlePage
import com.ellafen.vanguardia.feature.articles.domain.ArticlesFetchError
import com.ellafen.vanguardia.feature.articles.domain.ArticlesRepository
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.menu.data.getDomainMode
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.menu.domain.SectionKey
import com.ellafen.vanguardia.feature.profile.data.LegacyLayoutsService
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

import timber.log.Timber

class ArticlesRepositoryImpl @Inject constructor(
    private val url: String,
    private val sectionKey: SectionKey,
    private val apiService: ApiService,
    private val oldService: LegacyLayoutsService,
    private val userPref: UserPreferencesManager,
    private val mapper: (ArticlesPageResponse) -> List<NewsArticle>,
    private val legacyMapper: LegacyArticlesEntityMapper
) : ArticlesRepository {

    /**
     * One handler per repository, so its page counter persists across getArticlePage calls until
     * the next offset-zero call.
     */
    private val pagingHandler = PagingHandler()

    // Tracks which page to request next and whether more pages are available
    private inner class PagingHandler() {
        private var keepAskingPages: Boolean = true
        private var upcomingPage: Int = 1

        val page get() = upcomingPage

        fun init() {
            keepAskingPages = true
            upcomingPage = 1
        }

        // Example: current 2, next 3 keeps paging and bumps upcomingPage by one. With current 3
        // and next 3, paging stops and upcomingPage is left unchanged.
        fun update(pageInfo: PageInfo) {
            keepAskingPages = pageInfo.next > pageInfo.current
            if (keepAskingPages) {
                upcomingPage++
            }
        }

        val over get() = keepAskingPages.not()
    }

    /**
     * Only offset zero is acted on here, to restart paging. Any other offset continues from the
     * handler's stored page.
     */
    override suspend fun getArticlePage(offset: Int, count: Int): Either<ArticleError, ArticlePage> {
        if (offset == 0) {
            pagingHandler.init()
        }
        if (pagingHandler.over) {
            return ArticlePage(
                articles = emptyList(),
                analytics = null
            ).right()
        }

        // Every Throwable except cancellation, including the ClubLv rejection and empty bookmarks, becomes an
        // ArticlesFetchError instead of propagating.
        return try {
            if (sectionKey == SectionKey.ClubLv) {
                throw UnsupportedOperationException("ClubV now should be fully Web based!!")
            }

            val pageInfoArgs = getPageResponse()
            val pageAnalytics = pageInfoArgs.pageInfo.pageAnalytics

            // Paging advances before mapping, so if the mapper throws, that page is still counted
            // and the error is returned.
            pagingHandler.update(pageInfoArgs.pageInfo)
            val articles = mapper(pageInfoArgs)
            // When the response has no analytics, the result gets an empty sparse array, an empty
            // DMP map and an empty screen name.
            val sparseDataLayer = pageAnalytics?.dataLayer?.toSparseArray() ?: emptyMap<String, String>().toSparseArray()
            val dmpDataLayer = pageAnalytics?.dmpDataLayer ?: emptyMap()
            val analytics = ArticlePage.Analytics(pageAnalytics?.screenName ?: "", dataLayer = sparseDataLayer, dmpDataLayer = dmpDataLayer)

            ArticlePage(
                articles = articles,
                analytics = analytics
            ).right()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates. This catch must come
            // before the Throwable catch or it would be swallowed.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            ArticlesFetchError(e).left()
        }
    }

    /**
     * The general endpoint gets numElements and the handler's current page. Bookmarks ignores both
     * and sends the favourite URLs joined by commas, e.g. ["a","b"] becomes "a,b". A null or empty
     * favourites list throws IllegalArgumentException.
     */
    private suspend fun getPageResponse(numElements: Int = 30): ArticlesPageResponse {
        return when (sectionKey) {
            SectionKey.Bookmarks -> {
                val favouritesUrls = userPref.getFavUrls()
                if (favouritesUrls.isNullOrEmpty()) throw IllegalArgumentException()
                apiService.getFavourites(mapOf("favourites" to favouritesUrls.joinToString(",")))
            }

            else -> {
                apiService.getArticles(url, numElements, pagingHandler.page)
            }
        }
    }

    /**
     * Requests a single-element page at the handler's current page only to read its subsections,
     * and does not update paging. A null subsections list yields an empty list, and a missing
     * section URL becomes "".
     */
    override suspend fun getPageSubsections(): Either<ArticleError, List<SectionDomain>> {
        return try {
            (getPageResponse(1).subsections?.map { section ->
                SectionDomain(
                    id = section.id,
                    label = section.title,
                    url = section.url ?: "",
                    mode = section.getDomainMode(),
                )
            } ?: emptyList()).right()

        } catch (t: Throwable) {
            Timber.e(t)
            ArticlesFetchError(t).left()
        }
    }

    companion object {
        /**
         * Built once when the companion initialises. It holds 201 articles, each made by a
         * randomly picked creator applied to random data, with both choices drawn from a generator
         * seeded with the current time.
         */
        private val newsPool = buildList<NewsArticle> {
            val r = Random(System.currentTimeMillis())
            repeat(201){ _ ->
                add(creators.random(r).invoke(randomArticleData(r)))
            }
        }.toList()
    }

}

/*
 * Serves a section's articles page by page for the paging base class. checkParamsAndGetPreloaded
 * resolves a repository for the section and preloads nothing. Each generatePage call then fetches
 * one page, records a trace metric and publishes load-status and page-info events.
 * checkParamsAndGetPreloaded must run before generatePage, because it sets the lateinit fields
 * that generatePage reads.
 */
package com.ellafen.vanguardia.feature.articles.domain.usecase

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.core.BaseCoroutinePageLoadUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.core.right
import com.ellafen.vanguardia.core.util.LoadKind
import com.ellafen.vanguardia.core.util.Metric
import com.ellafen.vanguardia.core.util.addMetric
import com.ellafen.vanguardia.core.util.beginSectionTrace
import com.ellafen.vanguardia.feature.articles.domain.ArticlesRepository
import com.ellafen.vanguardia.feature.articles.domain.ArticlesRepositoryProvider
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.ArticleError
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import io.reactivex.Observable
import javax.inject.Inject

class CreateArticlesPagedFactoryUseCase @Inject constructor (
	private val repoProvider: ArticlesRepositoryProvider,
	threadingModel: ThreadingModel) : BaseCoroutinePageLoadUseCase<CreateArticlesPagedFactoryUseCase.Params, NewsArticle, ArticleError>(threadingModel), EventSource by standardEventSource()
{
	data class Params(val section: SectionDomain)
	/**
	 * Set only in checkParamsAndGetPreloaded; reading either field before that call throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var repository: ArticlesRepository
	private lateinit var sectionToLoad: SectionDomain

	/**
	 * Each page load emits Loading, then Success or Error, all carrying the page offset so
	 * subscribers can tell which page changed.
	 */
	val loadingStateEvent: Observable<out LoadStatusEvent> by event()
	val pageInfoEvent : Observable<out PageInfoEvent> by event()

	override suspend fun checkParamsAndGetPreloaded(params: Params): Either<ArticleError, List<NewsArticle>> {
		sectionToLoad = params.section
		repository = repoProvider.getRepository(sectionToLoad)
		// The preloaded list is empty, so every article comes from generatePage.
		return right(emptyList())
	}

	override suspend fun generatePage(offset: Int, count: Int, params: Params): List<NewsArticle> {
		pushEvent(LoadStatusEvent((LoadStatus.Loading(offset))))
		beginSectionTrace(sectionToLoad.url, LoadKind.Native).let { trace ->
			try {
				// The trace is keyed by the section URL, and each call adds exactly one success or
				// error count to it.
				return when (val result = repository.getArticlePage(offset, count)) {
					is Either.Left -> {
						pushEvent(LoadStatusEvent(LoadStatus.Error(offset)))
						trace.addMetric(Metric.Increase("error", 1))
						// After Error is pushed, the failure's cause is thrown, so a failed page
						// leaves this method as an exception, not as an empty list.
						throw result.value.cause
					}
					is Either.Right -> {
						val page = result.value
						trace.addMetric(Metric.Increase("success", 1))

						pushEvent(LoadStatusEvent(LoadStatus.Success(offset)))
						// Page info is pushed only after Success, carrying the page's analytics.
						pushEvent(PageInfoEvent(page.analytics))
						page.articles
					}
				}
			}
			finally {
				// Runs whether the fetch returned or threw, so a trace is never left running.
				trace.stop()
			}
		}
	}
}

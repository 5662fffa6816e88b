/*
 * Drives a paged list of news articles for one section and exposes observable state for data
 * binding. Setting a new section, a swipe refresh, a content-expiration signal or a try-again
 * click all go through refreshContent, which asks the use case for a page factory on a coroutine
 * and publishes it through pageFactory. Loading-state events from the same use case toggle the
 * refreshing spinner and hide the empty placeholder on success, while pagination errors reported
 * through the adapter show it. Rx subscriptions made in init live until onCleared disposes them,
 * and attachLifecycle hands the expiration notifier to a lifecycle owner.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.bindingadapter.AdapterCreateCallback
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.core.util.ContentExpirationNotifier
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories
import com.ellafen.vanguardia.feature.articles.domain.ArticlePage
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.usecase.CreateArticlesPagedFactoryUseCase
import com.ellafen.vanguardia.feature.articles.domain.usecase.LoadStatus
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesAdapter
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder
import com.inqbarna.rxutil.paging.PageFactory
import com.inqbarna.rxutil.paging.RxPagingCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ArticlesListViewModel @Inject constructor(
    @ApplicationContext val appContext: Context,
    private val pageGeneratorUseCase: CreateArticlesPagedFactoryUseCase,
    itemViewModelFactories: ItemViewModelFactories,
    private val contentExpirationNotifier: ContentExpirationNotifier
) : ViewModel(), EventSource by standardEventSource(), EmptyPlaceholder {

    /**
     * Only a different value does any work, so assigning the current section again reloads
     * nothing; assigning null leaves the list as it is because refreshContent skips a null
     * section.
     */
    var section: SectionDomain? = null
        set(value) {
            if (value != field) {
                field = value
                // Placeholder text is chosen before the reload starts, so a failed load of the new
                // section already shows the matching message.
                updateEmptyPlaceholderDataIfNeeded(value)
                refreshContent()
            }
        }


    var adapter: ArticlesAdapter? = null
    var pageAnalytics: ArticlePage.Analytics? = null
    /**
     * Resolved once at construction from the injected registry and shared by every item in the
     * list.
     */
    val itemViewModelFactory: ArticleViewModelsFactory = itemViewModelFactories.itemFactory(ArticleViewModelsFactory::class.java)
    val refreshing = ObservableBoolean(false)
    val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener { refreshContent() }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Each subscription is made once per view model and added to compositeDisposable, so onCleared
     * stops all three together.
     */
    init {
        registerLoadingStateEvent()
        registerPageInfoEvent()
        registerContentExpirationEvent()
    }

    private fun registerContentExpirationEvent() {
        contentExpirationNotifier.subscribe { refreshContent() }
            .apply(compositeDisposable::add)
    }

    private fun registerPageInfoEvent() {
        compositeDisposable.add(
            pageGeneratorUseCase.pageInfoEvent.subscribe {
                // Keeps the last non-null analytics; a page event without analytics does not clear
                // an earlier value.
                if (it.analytics != null) {
                    pageAnalytics = it.analytics
                }
            }
        )
    }

    fun attachLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(contentExpirationNotifier)
    }

    private fun registerLoadingStateEvent() {
        compositeDisposable.add(
            pageGeneratorUseCase.loadingStateEvent.subscribe {
                // Only Success hides the placeholder; Error just stops the spinner, so the
                // placeholder becomes visible only through rxCallbacks or a failed generatePage.
                when (it.status) {
                    is LoadStatus.Loading -> refreshing.set(true)
                    is LoadStatus.Success -> {
                        placeholderShow.set(false)
                        refreshing.set(false)
                    }
                    is LoadStatus.Error -> refreshing.set(false)
                    else -> Unit
                }
            }
        )
    }


    /**
     * Handed to each adapter when it is created, so paging failures inside the adapter reach this
     * view model.
     */
    private val rxCallbacks = object : RxPagingCallback {
        override fun onError(throwable: Throwable) {
            // Pagination failures show the empty placeholder.
            placeholderShow.set(true)
            Timber.e(throwable, "Error in pagination")
        }

        override fun onCompleted() {
            Timber.i("We received last page already")
        }
    }

    val pageFactory = ObservableField<PageFactory<NewsArticle>>()

    private fun refreshContent() {
        // The section is read when the coroutine runs; with no section set nothing loads and
        // refreshing keeps its current value.
        viewModelScope.launch {
            section?.let { generatePage(it) }
        }
    }

    private fun updateEmptyPlaceholderDataIfNeeded(section: SectionDomain?) {
        // Only the favourites section swaps in its own placeholder text; for any other section the
        // data is left as it was.
        if (section != null && section.id == "favourites") {
            with(appContext) {
                placeholderData.set(
                    EmptyPlaceholder.Data(
                        R.drawable.empty_placeholder,
                        getString(R.string.no_favs_title),
                        getString(R.string.no_favs_message)
                    )
                )
            }
        }
    }

    private suspend fun generatePage(section: SectionDomain) {
        // On Left no page factory is published, so the spinner is stopped here and the placeholder
        // is shown; on Right the new factory replaces the previous one in pageFactory.
        when (val either = pageGeneratorUseCase(CreateArticlesPagedFactoryUseCase.Params(section))) {
            is Either.Left -> {
                Timber.e("Failure to create page factory")
                placeholderShow.set(true)
                refreshing.set(false)
            }
            is Either.Right -> pageFactory.set(either.value)
        }
    }

    val adapterCreateCallback = object : AdapterCreateCallback<ArticlesAdapter>() {
        override fun onAdapterCreated(context: Context, result: ArticlesAdapter) {
            // Callbacks are attached before the adapter is stored, so errors from this adapter
            // show the placeholder, and the stored adapter serves onResume.
            result.setupCallbacks(rxCallbacks)
            adapter = result
        }
    }

    override val placeholderShow = ObservableBoolean(false)
    /**
     * Default no-results text includes a call-to-action label, unlike the favourites data, which
     * is built with three arguments.
     */
    override val placeholderData = ObservableField(
        EmptyPlaceholder.Data(
            R.drawable.empty_placeholder,
            appContext.getString(R.string.no_results_title),
            appContext.getString(R.string.no_results_subtitle),
            appContext.getString(R.string.no_results_cta)
        )
    )

    override fun onClickTryAgain(v: View) {
        refreshContent()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends the use-case and expiration subscriptions, which would otherwise
        // keep calling into a cleared view model.
        compositeDisposable.dispose()
    }

    fun onResume() {
        adapter?.onResume()
    }
}

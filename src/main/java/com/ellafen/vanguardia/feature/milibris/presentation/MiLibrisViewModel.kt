/*
 * Drives a two-column paged catalog screen by loading a page factory and a catalog header in
 * separate coroutines and publishing both through observable fields for data binding. A load runs
 * on creation, on each content-expiration event and on retry. A failed page load shows the empty
 * placeholder and a successful one hides it. The header view model reports language picks back
 * here, which reloads only the page factory with that language. attachLifecycle registers the
 * expiration notifier with the screen's lifecycle, and the Rx subscription to it is disposed in
 * onCleared.
 */
package com.ellafen.vanguardia.feature.milibris.presentation

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseCoroutineUseCase
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider
import com.ellafen.vanguardia.core.util.ContentExpirationNotifier
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories
import com.ellafen.vanguardia.feature.milibris.domain.GetCatalogHeaderUseCase
import com.ellafen.vanguardia.feature.milibris.domain.GetCatalogPageUseCase
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisCatalogHeader
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite
import com.ellafen.vanguardia.feature.milibris.presentation.adapters.MiLibrisViewModelsFactory
import com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder
import com.inqbarna.rxutil.paging.PageFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MiLibrisViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appTracker: GodoTracker,
    itemViewModelFactories: ItemViewModelFactories,
    private val getCatalogPageUseCase: GetCatalogPageUseCase,
    private val getCatalogHeaderUseCase: GetCatalogHeaderUseCase,
    private val contentExpirationNotifier: ContentExpirationNotifier
) : ViewModel(), EmptyPlaceholder {
    val itemViewModelFactory = itemViewModelFactories.itemFactory(MiLibrisViewModelsFactory::class.java)
    val headerViewModel = ObservableField<MiLibrisIssueHeaderViewModel?>()
    val pageFactory = ObservableField<PageFactory<MiLibrisIssueLite>?>()
    /**
     * Each RecyclerView bound to this provider gets a vertical, non-reversed grid with two spans.
     */
    val layoutManagerProvider = object : LayoutManagerProvider {
        override val id: String get() {
            return "milibris.adapter"
        }

        override fun create(context: Context): RecyclerView.LayoutManager {
            return GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        }

    }

    /**
     * Starts hidden and is set to true only when a page load returns Left.
     */
    override val placeholderShow = ObservableBoolean(false)
    override val placeholderData = ObservableField(
        EmptyPlaceholder.Data(
            R.drawable.empty_placeholder,
            appContext.getString(R.string.no_results_title),
            appContext.getString(R.string.no_results_subtitle),
            appContext.getString(R.string.no_results_cta)
        )
    )
    private var compositeDisposable = CompositeDisposable()

    /**
     * Content is requested as soon as the view model exists, before any view has called
     * attachLifecycle.
     */
    init {
        refreshContent()
        registerContentExpirationEvent()
    }

    /**
     * The subscription is held in compositeDisposable so onCleared can dispose it. Each event runs
     * a full refresh with a null language, so a language picked from the header is not reapplied.
     */
    private fun registerContentExpirationEvent() {
        compositeDisposable.add(
            contentExpirationNotifier.subscribe {
                refreshContent()
            }
        )
    }

    fun attachLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(contentExpirationNotifier)
    }

    override fun onClickTryAgain(v: View) {
        refreshContent()
    }

    /**
     * The two loads are launched independently, so the header and the page factory may arrive in
     * either order.
     */
    private fun refreshContent() {
        initializePageFactory()
        fetchCatalogHeader()
    }

    private fun fetchCatalogHeader() {
        viewModelScope.launch {
            // On Left the header field keeps its previous value, which is null on the first load.
            when (val either = getCatalogHeaderUseCase(BaseCoroutineUseCase.NoParam)) {
                is Either.Left -> doNothing()
                is Either.Right -> onCatalogHeaderFetched(either.value.catalogHeader)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * A new header view model replaces the old one on each fetch, and its callback passes the
     * chosen language to onClickChangeLanguage.
     */
    private fun onCatalogHeaderFetched(catalogHeader: MiLibrisCatalogHeader) {
        headerViewModel.set(
            MiLibrisIssueHeaderViewModel(
                appContext,
                appTracker,
                catalogHeader
            ) {
                onClickChangeLanguage(it)
            }
        )
    }

    /**
     * Earlier launches are not cancelled, so when loads overlap, the one that completes last sets
     * pageFactory and the placeholder state.
     */
    private fun initializePageFactory(language: String? = null) = viewModelScope.launch {
        when (val either = getCatalogPageUseCase(GetCatalogPageUseCase.Params(language))) {
            is Either.Left -> onPageFactoryError()
            is Either.Right -> onPageFactorySuccess(either.value)
        }
    }

    private fun onPageFactoryError() {
        placeholderShow.set(true)
    }

    /**
     * The new factory is published before the placeholder is hidden, so a previous error state is
     * cleared only after there is data to show.
     */
    private fun onPageFactorySuccess(page: PageFactory<MiLibrisIssueLite>) {
        notifyPage(page)
        placeholderShow.set(false)
    }

    private fun onClickChangeLanguage(language: String) {
        initializePageFactory(language)
    }

    private fun notifyPage(page: PageFactory<MiLibrisIssueLite>) {
        pageFactory.set(page)
    }

    private fun doNothing() {
        // Used as a statement of intent.
    }

    companion object {
        const val KEY = "com.ellafen.milibris.adapter.factory"
    }
}

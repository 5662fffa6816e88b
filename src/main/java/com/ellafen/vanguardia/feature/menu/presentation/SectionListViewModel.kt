/*
 * Drives a navigation menu: it loads the menu sections from the remote configuration, wraps each
 * section in an item view model and reacts to item clicks. Each click is tracked and then routed.
 * The privacy section emits a one-off event on a shared flow, and any other section opens
 * according to its launch mode. Click subscriptions gather in one disposable container that is
 * released when the view model is cleared.
 */
package com.ellafen.vanguardia.feature.menu.presentation

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.core.bindingadapter.BaseItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.ItemCreatedCallback
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.config.domain.MenuSection
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.event
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.di.viewmodel.ItemViewModelFactories
import com.ellafen.vanguardia.feature.articles.domain.ArticleDetailData
import com.ellafen.vanguardia.feature.articles.presentation.detail.ArticleDetailActivity
import com.ellafen.vanguardia.feature.menu.domain.LaunchMode
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SectionListViewModel @Inject constructor(
    private val remoteConfiguration: RemoteConfiguration,
    private val tracker: GodoTracker,
    private val itemViewModelFactories: ItemViewModelFactories,
    private val externalOpener: ExternalOpener
) : ViewModel(), EventSource by standardEventSource() {

    /**
     * Holds one click subscription per created item, so it grows as list items are built.
     */
    val compositeDisposable = CompositeDisposable()

    sealed class Event {
        object Empty : Event()
        object ShowDidomi : Event()
    }

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    private val _eventFlow = MutableSharedFlow<Event>()

    val eventFlow: SharedFlow<Event>
        get() = _eventFlow

    /**
     * Read once at construction, so later configuration changes do not update it.
     */
    val bookmarksVisibility = if (remoteConfiguration.isShowBookmarks) View.VISIBLE else View.GONE

    val items = ObservableField<List<MenuSection>>(emptyList())

    class OpenSectionEvent(val section: SectionDomain)

    /**
     * Fed by pushEvent, which launchSection calls for sections with the Default mode.
     */
    val openSectionEvent: Observable<out OpenSectionEvent> by event()

    init {
        // Until this coroutine sets the list, bound views see the empty initial list.
        viewModelScope.launch {
            items.set(remoteConfiguration.getNavigationItems())
        }
    }

    class MenuSectionViewModelFactory @Inject constructor(
        private val itemViewModelFactories: ItemViewModelFactories
    ) : BaseItemViewModelFactory<MenuSection, NavItemVM>() {

        override fun createInternal(item: MenuSection) = NavItemVM(item, itemViewModelFactories)

    }

    /**
     * The callback is attached on first access, so only items created through this factory report
     * clicks.
     */
    val itemFactory: ItemViewModelFactory<MenuSection, NavItemVM> by lazy {
        itemViewModelFactories.itemFactory(MenuSectionViewModelFactory::class.java).apply {
            this.setItemCreatedCallback(object : ItemCreatedCallback<NavItemVM> {
                override fun onItemCreated(item: NavItemVM) {
                    compositeDisposable.add(item.itemClickEvent.subscribe { onItemClickEvent(it) })
                }
            })
        }
    }

    private fun onItemClickEvent(event: NavItemVM.MenuSectionClickEvent) {
        val section = event.section
        // Each click sends two tracking events, one keyed by label and one by id.
        tracker.sendEvent("menu-hamburguesa", section.label, "")
        tracker.sendEvent(
            "menu",
            "menu-hamburguesa",
            section.id
        )

        val context = event.view.context
        val url = section.url

        // The privacy area opens the consent dialog instead of a section
        if (section.id == "area-privacidad") {
            // Emitting suspends, so it runs in a coroutine rather than in the click handler
            // itself.
            viewModelScope.launch {
                _eventFlow.emit(Event.ShowDidomi)
            }
        } else {
            launchSection(section, context, url)
        }

    }

    private fun launchSection(
        section: SectionDomain,
        context: Context,
        url: String,
    ) {
        // A mode not matched here, such as any added later, does nothing when clicked.
        when (section.mode) {
            LaunchMode.Default -> pushEvent(OpenSectionEvent(section))
            LaunchMode.WebView -> context.startActivity(
                ArticleDetailActivity.getCallingIntent(
                    context,
                    ArticleDetailData.from(url, false, false)
                )
            )
            LaunchMode.External -> externalOpener.openUrl(context, url)
            else -> {}
        }
    }

    /**
     * Disposing stops click delivery to a view model that is being destroyed.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }

}

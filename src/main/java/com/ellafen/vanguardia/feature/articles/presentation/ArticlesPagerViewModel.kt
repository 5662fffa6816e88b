/*
 * Base view model for a paged article screen. Assigning a section loads its subsections through
 * the use case into a state flow. The placeholder and refreshing flags are toggled around that
 * call. Derived flows decide whether tabs appear and whether the subscribe prompt shows. A small
 * state machine, shared by the page-change and tab-selected listeners, decides whether a page
 * change is tracked as a swipe or a tab change is sent as a menu event.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.common.core.sideeffects.DomainEffect
import com.ellafen.common.core.sideeffects.SideEffectHolder
import com.ellafen.common.core.sideeffects.defaultEffectHolder
import com.ellafen.common.subscriptions.SubscriptionManager
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.util.SwipeAnalytics
import com.ellafen.vanguardia.domain.RequestSubscription
import com.ellafen.vanguardia.feature.menu.domain.GetPageSubsectionsUseCase
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class ArticlesPagerViewModel(
    private val appContext: Context,
    private val getSubsectionsUseCase: GetPageSubsectionsUseCase,
    private val trackers: GodoTracker,
    private val subscriptionManager: SubscriptionManager,
    private val swipeAnalytics: SwipeAnalytics
) : ViewModel(), EmptyPlaceholder, SideEffectHolder by defaultEffectHolder() {

    override val placeholderShow = ObservableBoolean(false)
    override val placeholderData = ObservableField(
        EmptyPlaceholder.Data(
            R.drawable.empty_placeholder,
            appContext.getString(R.string.no_results_title),
            appContext.getString(R.string.no_results_subtitle),
            appContext.getString(R.string.no_results_cta)
        )
    )

    val refreshing = ObservableBoolean(false)

    private var loadSectionJob: Job? = null

    /**
     * The setter reacts only to a different value, so reassigning the same section neither
     * recolors the tabs nor reloads. The color is set before loading starts.
     */
    var section: SectionDomain? = null
        set(value) {
            if (field != value) {
                field = value
                setupTabsColor()
                loadSection()
            }
        }


    private val _sections = MutableStateFlow<List<SectionDomain>>(emptyList())
    val sections: StateFlow<List<SectionDomain>> = _sections.asStateFlow()

    /**
     * Lazily starts collecting on the first subscriber and reports false until then. One
     * subsection gives false and three give true.
     */
    val hasTabs = sections
        .map { it.size >= 2 } //El listado tiene minimo dos subsecciones
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * True only when tabs exist and there is no subscription. For example, three subsections and
     * not subscribed gives true, and being subscribed gives false.
     */
    val showSubscribe = combine(subscriptionManager.subscriptionState, hasTabs) { suscripto, hasTabs ->
        hasTabs && !suscripto
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    val currentPosition = ObservableInt(0)

    private var isPortada = false
    open fun isPortada() = isPortada

    /**
     * Recomputed by setupTabsColor on each section change. It reads the open isPortada(), so an
     * override in a subclass decides between the two colors.
     */
    var tabColor = ContextCompat.getColor(appContext, R.color.blue_tabs)

    /**
     * RESET means no gesture is pending. onTabUnselected moves RESET to SELECT, and onTabSelected
     * then sends the menu event and returns to RESET. If onPageSelected fires first while RESET,
     * it tracks a swipe and sets SWIPE, and the following onTabUnselected moves SWIPE back to
     * RESET, so that tab change is not reported as a tap.
     */
    private var lastPagerAction = PagerAction.RESET
    private enum class PagerAction { RESET, SELECT, SWIPE }

    /**
     * Retrying reloads whatever section is currently assigned.
     */
    override fun onClickTryAgain(v: View) {
        loadSection()
    }

    private fun setupTabsColor() {
        tabColor = if (isPortada()) {
            ContextCompat.getColor(appContext, R.color.blue_tabs)
        } else {
            ContextCompat.getColor(appContext, R.color.green_white)
        }
    }

    fun onClickSubscribe(v:View) {
        sendEffect(DomainEffect(RequestSubscription))
    }

    private fun loadSection() {
        if (section == null) return

        // Cancelling the previous job keeps a slow earlier request from overwriting the list of a
        // newer section.
        loadSectionJob?.cancel()
        loadSectionJob = viewModelScope.launch {
            fetchSectionsFor(section!!) {
                _sections.value = it
            }
        }
    }

    private suspend fun fetchSectionsFor(section:SectionDomain,block:(List<SectionDomain>)->Unit) {
        // Hides any previous error state before the request and shows the refresh indicator until
        // the suspend call returns.
        placeholderShow.set(false)
        refreshing.set(true)

        val result = getSubsectionsUseCase(GetPageSubsectionsUseCase.Params(section))

        refreshing.set(false)
        // A Left result shows the placeholder and publishes an empty list. A Right result
        // publishes a mutable copy of the subsections.
        val items = when (result) {
            is Either.Left -> {
                placeholderShow.set(true)
                listOf()
            }

            is Either.Right -> {
                placeholderShow.set(false)
                result.value.subsections.toMutableList()
            }
        }

        block(items)
    }

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            if (lastPagerAction == PagerAction.RESET) {
                swipeAnalytics.trackSwipe(position)
                lastPagerAction = PagerAction.SWIPE
            }
        }
        override fun onPageScrolled(pos: Int, posOff: Float, posOffPx: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }


    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (lastPagerAction == PagerAction.SELECT) {
                tab?.let {
                    try {
                        // A tab position outside the current list returns from onTabSelected
                        // early, which leaves the state at SELECT.
                        sections.value.getOrNull(it.position)?.let { pos ->
                            trackers.sendEvent("menu", "menu-superior", pos.label)
                        } ?: return
                    } catch (ex: Exception) {
                        // The tracker failure is only logged, and the state is still reset below.
                        Timber.e(ex)
                    }
                    lastPagerAction = PagerAction.RESET
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            lastPagerAction = when (lastPagerAction) {
                PagerAction.RESET -> PagerAction.SELECT
                else -> PagerAction.RESET
            }
        }
        override fun onTabReselected(tab: TabLayout.Tab?) { }
    }


    init {
        loadSection()
    }

}

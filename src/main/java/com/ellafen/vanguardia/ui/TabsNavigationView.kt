/*
 * Shows a row of tabs, one inflated tab_nav_view binding per Tab, and tracks which one is
 * selected, with two-way data binding support. setTabs rebuilds the bindings. Every selection path
 * goes through performSelection: a click, the selectedIndex setter and setTabs itself.
 * performSelection flips each TabViewModel's selected flag and stores selectedIdx. Listeners hear
 * only about clicks and setter changes. The companion binding adapter merges a tabs_listener and
 * the inverse binding listener into one OnTabSelectedListener, so data binding can read
 * selectedIndex back after each event.
 */
package com.ellafen.vanguardia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.databinding.adapters.ListenerUtil
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.databinding.TabNavViewBinding

/**
 * Lets data binding read selectedIndex back through getSelectedIndex once selectedIndexAttrChanged
 * fires, which makes the attribute two-way.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = TabsNavigationView::class,
        attribute = "selectedIndex",
        method = "getSelectedIndex"
    )
)
class TabsNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    /**
     * -1 means nothing has been selected yet, and setTabs then falls back to the first tab.
     */
    private var selectedIdx = -1
    private val listeners = mutableListOf<OnTabSelectedListener>()
    private val tabs = mutableListOf<TabNavViewBinding>()

    fun addTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }

    fun removeTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.remove(listener)
    }

    var selectedIndex: Int
        get() = selectedIdx
        set(idx) {
            // Rejects indices outside the current tabs, so setting before setTabs throws
            // IllegalArgumentException; setting the already selected index sends no event.
            require(idx in tabs.indices)
            performSelection(idx, sendEvent = true)
        }
    /**
     * Null while nothing is selected or when the binding has no model.
     */
    val selectedItem: Tab?
        get() = tabs.getOrNull(selectedIdx)?.model?.wrappedTab

    fun setTabs(tabs: List<Tab>) {
        this.tabs.clear()
        removeAllViews()
        tabs.forEach { tab ->
            val b =
                DataBindingUtil.inflate<TabNavViewBinding>(
                    LayoutInflater.from(context),
                    R.layout.tab_nav_view,
                    this,
                    true
                )
            b.model = TabViewModel(tab)
            // The click selects by Tab identity and looks up its position at click time rather
            // than capturing it here.
            b.root.setOnClickListener { performSelection(tab) }
            this.tabs.add(b)
        }
        // An earlier selection is kept across setTabs and marked on the new tab views; an empty
        // tab list throws, because index 0 then matches no tab.
        val safeSelectedIdx = if (selectedIdx == -1) {
            // default first selection
            0
        } else {
            selectedIdx
        }
        performSelection(safeSelectedIdx, false)
    }

    private fun performSelection(tab: Tab) {
        // Matches with ===, so equal but distinct Tab objects are not confused; a tab that is no
        // longer present gives -1, which performSelection ignores.
        performSelection(tabs.indexOfFirst { tab === it.model?.wrappedTab }, true)
    }

    private fun performSelection(targetIdx: Int, sendEvent: Boolean) {
        if (targetIdx == -1) return // not found
        // Tapping the selected tab again sends no event; setTabs (no event) still marks its tab.
        if (targetIdx == selectedIdx && sendEvent) return // re-selection is ignored
        var targetTab: Tab? = null
        this.tabs.forEachIndexed { tabIdx, tabViewBinding ->
            val tabViewModel = tabViewBinding.model
            if (tabViewModel != null) {
                when (tabIdx) {
                    targetIdx -> {
                        targetTab = tabViewModel.wrappedTab
                        tabViewModel.selected.set(true)
                    }
                    else -> {
                        tabViewModel.selected.set(false)
                    }
                }
            }
        }
        selectedIdx = targetIdx
        // targetTab stays null when no tab with a model sits at targetIdx, and that ends in the
        // exception; otherwise listeners get the new index, so tapping the third tab sends idx 2.
        targetTab?.also { tab ->
            if (sendEvent) listeners.forEach { it.onTabSelected(selectedIdx, tab) }
        } ?: throw IllegalArgumentException("Given index is not valid!!")
    }

    interface OnTabSelectedListener {
        fun onTabSelected(idx: Int, tab: Tab)
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["tabs_listener", "selectedIndexAttrChanged"], requireAll = false)
        fun tabsLisenerBindingAdapter(
            tabsNavigationView: TabsNavigationView,
            listener: OnTabSelectedListener?,
            inverseBindingListener: InverseBindingListener?
        ) {
            // Null when both are absent, so the steps below only remove any earlier listener.
            val newValue =
                if (listener == null && inverseBindingListener == null) {
                    null
                } else {
                    object : OnTabSelectedListener {
                        override fun onTabSelected(idx: Int, tab: Tab) {
                            listener?.onTabSelected(idx, tab)
                            // selectedIdx is already updated before listeners run, so the inverse
                            // binding reads the new value.
                            inverseBindingListener?.onChange()
                        }
                    }
                }
            // trackListener keeps newValue in the view's tag under track_tabs_listener and returns
            // the previous one, so each rebind replaces the listener rather than stacking another.
            val oldValue =
                ListenerUtil.trackListener(tabsNavigationView, newValue, R.id.track_tabs_listener)
            if (oldValue != null) {
                tabsNavigationView.removeTabSelectedListener(oldValue)
            }
            if (newValue != null) {
                tabsNavigationView.addTabSelectedListener(newValue)
            }
        }
    }
}

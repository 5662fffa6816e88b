/*
 * Gives the section pager a two-way `currentPosition`: the setter writes the position into the
 * pager, the getter reads it back, and a wrapping page change listener calls the binding's
 * InverseBindingListener whenever a page is selected, so the bound value follows the pager. Each
 * listener is stored under a view tag through ListenerUtil.trackListener, which is how a rebind
 * finds the listener to remove.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager
import com.ellafen.vanguardia.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding adapters of the section pager and its tabs: the current page two-way
 * (`currentPosition`), a page change listener and a tab selection listener. A rebind replaces the
 * previously bound listener instead of adding another.
 */
object ViewPagerBindingAdapter {

    /**
     * The write is skipped when the pager already shows the position, so a value that came from
     * the pager through the inverse binding is not written back into it.
     */
    @JvmStatic
    @BindingAdapter("currentPosition")
    fun setCurrentPosition(pager: ViewPager, position: Int) {
        if (pager.currentItem != position) {
            pager.currentItem = position
        }
    }

    /**
     * Data binding calls this after currentPositionAttrChanged fires, to read the new page into
     * the bound property.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "currentPosition")
    fun getCurrentPosition(pager: ViewPager): Int = pager.currentItem

    /**
     * With requireAll = false either attribute may be missing from the layout, and the missing one
     * arrives as null.
     */
    @JvmStatic
    @BindingAdapter(value = ["pageChangeListener", "currentPositionAttrChanged"], requireAll = false)
    fun setPositionChangeBindingAdapter(
        pager: ViewPager,
        listener: ViewPager.OnPageChangeListener?,
        positionChanged: InverseBindingListener?,
    ) {
        // With neither attribute set, no wrapper is added, but the previously tracked listener is
        // still removed below.
        val newListener = if (listener == null && positionChanged == null) {
            null
        } else {
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                /**
                 * Only a page selection notifies the binding, so the bound position changes once
                 * per selected page and not on every scroll frame.
                 */
                override fun onPageSelected(position: Int) {
                    listener?.onPageSelected(position)
                    positionChanged?.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    listener?.onPageScrollStateChanged(state)
                }
            }
        }
        // The wrapper is a new object on every call, so the tag is the only way to find the old
        // one; trackListener stores the new value and returns the previous one, which is removed
        // here to keep listeners from piling up.
        ListenerUtil.trackListener(pager, newListener, R.id.track_page_change_listener)
            ?.let { pager.removeOnPageChangeListener(it) }
        // Added only after the old one is removed.
        newListener?.let { pager.addOnPageChangeListener(it) }
    }

    /**
     * The same replace-on-rebind pattern as the pager, under its own tag id so the two tracked
     * listeners never overwrite each other.
     */
    @JvmStatic
    @BindingAdapter("tabSelectedListener")
    fun onTabSelectedListener(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener?) {
        ListenerUtil.trackListener(tabLayout, listener, R.id.track_tab_selected_listener)
            ?.let { tabLayout.removeOnTabSelectedListener(it) }
        listener?.let { tabLayout.addOnTabSelectedListener(it) }
    }
}

/*
 * Feeds a ViewPager2 from an observable list of ready-made fragments. The init block turns each
 * list change into the matching adapter notification, and getItemCount and createFragment read the
 * list directly, so the list is the only source of pages. The two binding adapters let a layout
 * set the adapter and a page-change callback through attributes.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.view

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import kotlin.jvm.JvmStatic

class ViewPagerAdapter(
    activity: AppCompatActivity,
    val items: ObservableList<Fragment>
) : FragmentStateAdapter(activity) {

    init {
        // The callback stays registered for the adapter's whole life, so every later change to
        // items refreshes the pager. Changes must happen on the main thread, because the
        // notifications go straight to the RecyclerView.
        items.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Fragment>>() {
            override fun onChanged(sender: ObservableList<Fragment>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<Fragment>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            // A moved range has no single range-move notification, so the whole data set is
            // refreshed instead.
            override fun onItemRangeMoved(sender: ObservableList<Fragment>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(sender: ObservableList<Fragment>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(sender: ObservableList<Fragment>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the stored instance rather than a new one, so position must be below items.size.
     */
    override fun createFragment(position: Int): Fragment {
        return items[position]
    }

    companion object {

        @JvmStatic
        @BindingAdapter("viewpager2_adapter")
        fun setViewPagerAdapter(view: ViewPager2, adapter: ViewPagerAdapter?) {
            view.adapter = adapter
            // Keeps three pages on each side of the current page created, so nearby pages stay
            // alive while the user swipes.
            view.offscreenPageLimit = 3
        }

        @JvmStatic
        @BindingAdapter("viewpager2_change_listener")
        fun setPageChangeCallback(view: ViewPager2, callback: ViewPager2.OnPageChangeCallback?) {
            view.registerOnPageChangeCallback(callback!!)
        }

    }

}

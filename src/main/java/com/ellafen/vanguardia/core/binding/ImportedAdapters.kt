package com.ellafen.vanguardia.core.binding

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding adapters for library views.
 */
object ImportedAdapters {

    /**
     * Adds the decoration, replacing the one bound before (so rebinds do not stack them).
     */
    @JvmStatic
    @BindingAdapter("item_decoration")
    fun addItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        ListenerUtil.trackListener(recyclerView, decoration, R.id.track_item_decoration)
            ?.let { recyclerView.removeItemDecoration(it) }
        decoration?.let { recyclerView.addItemDecoration(it) }
    }
}

/**
 * Styles the section tabs for the selected one: its title in bold and full white, the others
 * regular and translucent (the tab bar has the section's colour behind).
 * [portada] tabs also draw the selection indicator.
 */
@BindingAdapter("selected_tab", "portada")
fun TabLayout.styleTabSupport(selected: Int, portada: Boolean) {
    setTabTextColors(UNSELECTED_TAB_TEXT, SELECTED_TAB_TEXT)
    setSelectedTabIndicatorColor(if (portada) SELECTED_TAB_TEXT else 0)
    for (index in 0 until tabCount) {
        val tabView = getTabAt(index)?.view ?: continue
        for (child in 0 until tabView.childCount) {
            (tabView.getChildAt(child) as? TextView)?.setTypeface(
                null,
                if (index == selected) Typeface.BOLD else Typeface.NORMAL,
            )
        }
    }
}

private const val SELECTED_TAB_TEXT = 0xFFFFFFFF.toInt()
private const val UNSELECTED_TAB_TEXT = 0xB3FFFFFF.toInt()

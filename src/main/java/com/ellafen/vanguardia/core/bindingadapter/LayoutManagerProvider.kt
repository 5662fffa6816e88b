package com.ellafen.vanguardia.core.bindingadapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates the layout manager of a bound list. [id] tells providers apart: a rebind with a provider
 * of the same id keeps the list's current layout manager (and its scroll position).
 */
interface LayoutManagerProvider {
    val id: String

    fun create(context: Context): RecyclerView.LayoutManager
}

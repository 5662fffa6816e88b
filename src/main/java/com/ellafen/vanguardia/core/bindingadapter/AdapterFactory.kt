package com.ellafen.vanguardia.core.bindingadapter

import androidx.recyclerview.widget.RecyclerView
import com.inqbarna.adapters.TypeMarker

/**
 * Creates the adapter of a plain (not paged) bound list; [T] is the type of the rows it shows.
 * Factories are injected into a map keyed by the layout's adapter key.
 */
interface AdapterFactory<A, VH : RecyclerView.ViewHolder, T : TypeMarker>
        where A : RecyclerView.Adapter<VH>, A : ItemReceiver {
    fun create(): A
}

package com.ellafen.vanguardia.core.bindingadapter

import com.inqbarna.adapters.RxPaginatedBindingAdapter
import com.inqbarna.adapters.TypeMarker

/**
 * Creates the adapter of a paged bound list, whose rows are of type [T]. Factories are injected
 * into a map keyed by the layout's adapter key.
 */
interface PagedAdapterFactory<A : RxPaginatedBindingAdapter<T>, T : TypeMarker> {
    fun create(): A
}

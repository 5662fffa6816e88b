package com.ellafen.vanguardia.core

import com.ellafen.vanguardia.core.bindingadapter.AdapterFactory
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.TypeMarker
import javax.inject.Inject

/**
 * Creates the [GenericAdapter] of plain bound lists (adapter key "generic-adapter-key"); every
 * list gets its own adapter.
 */
class GenericBindingAdapterFactory @Inject constructor() :
    AdapterFactory<GenericAdapter, BasicBindingAdapter.BindingViewHolder, TypeMarker> {

    override fun create(): GenericAdapter = GenericAdapter()
}

/*
 * Builds the display state for a "what's new" walkthrough page: the title and subtitle are copied
 * from the given WhatsNew, and a binding adapter is filled once, at construction, with one item
 * view model per entry.
 */
package com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels

import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.feature.walkthrough.domain.WhatsNew
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker

class WalkthroughNewViewModel(
    whatsNew: WhatsNew?,
    bindingComponent: BindingComponent
) {
    val adapter: BasicBindingAdapter<TypeMarker> = BasicBindingAdapter(
        BasicItemBinder(4)
    ).apply {
        setOverrideComponent(bindingComponent)
    }

    val title: String? = whatsNew?.title
    val subtitle: String? = whatsNew?.subtitle

    init {
        val items: MutableList<TypeMarker> = mutableListOf()
        // A null WhatsNew or a null item list still reaches setItems, with an empty list.
        whatsNew?.items?.forEach { items.add(WalkthroughNewItemViewModel(it)) }
        adapter.setItems(items)
    }
}

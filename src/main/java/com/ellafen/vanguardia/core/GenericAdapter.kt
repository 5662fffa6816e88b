/*
 * Binding adapter fed raw items. setItemFactory maps each item through the view model factory into
 * TypeMarker rows and replaces the adapter's items. Removed rows that are a DisposableEventSource
 * are disposed.
 */
package com.ellafen.vanguardia.core

import com.ellafen.vanguardia.core.bindingadapter.ItemReceiver
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.extension.DisposableEventSource
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker

class GenericAdapter : BasicBindingAdapter<TypeMarker>(BasicItemBinder(4)), ItemReceiver {

    override fun setItemFactory(items: List<*>, viewModelFactory: ItemViewModelFactory<Any?, *>) {
        // Each created view model must be a TypeMarker; any other result makes the cast throw
        // ClassCastException.
        super.setItems(items.map { viewModelFactory.create(it) as TypeMarker })
    }

    override fun onRemovingElement(item: TypeMarker) {
        super.onRemovingElement(item)
        /* Items that hold event subscriptions are disposed when removed,
        * so the observables linked to them are released.*/

        if (item is DisposableEventSource)
            item.dispose()
    }
}

package com.ellafen.vanguardia.core.bindingadapter

/**
 * An adapter that shows a plain list: it receives the items and the factory that turns each one
 * into the view model of its row.
 */
interface ItemReceiver {
    fun setItemFactory(items: List<*>, viewModelFactory: ItemViewModelFactory<Any?, *>)
}

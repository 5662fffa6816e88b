package com.ellafen.vanguardia.core.bindingadapter

/**
 * Told about every view model a [BaseItemViewModelFactory] creates, right after creating it.
 */
interface ItemCreatedCallback<T> {
    fun onItemCreated(item: T)
}

package com.ellafen.vanguardia.di.viewmodel

import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Gives view models the item factories bound into the multibound map (keyed by the factory's
 * class). Every call builds a new factory, so the created-item callback one owner sets on it does
 * not reach the factory of another owner.
 */
class ItemViewModelFactories @Inject constructor(
    private val factories: Map<Class<*>, @JvmSuppressWildcards Provider<ItemViewModelFactory<*, *>>>,
) {
    fun <T : ItemViewModelFactory<*, *>> itemFactory(factoryClass: Class<T>): T {
        val provider = requireNotNull(factories[factoryClass]) {
            "No item factory bound for ${factoryClass.name}"
        }
        return factoryClass.cast(provider.get())!!
    }
}

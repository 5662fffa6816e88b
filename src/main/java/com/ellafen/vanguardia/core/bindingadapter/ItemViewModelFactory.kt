package com.ellafen.vanguardia.core.bindingadapter

/**
 * Turns one item of a bound list (a domain object) into the view model its row binds to.
 */
interface ItemViewModelFactory<I, O> {
    fun create(item: I): O
}

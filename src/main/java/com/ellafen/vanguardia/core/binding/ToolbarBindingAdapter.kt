/*
 * A data binding adapter maps the onNavigationClick attribute to the Toolbar's navigation click
 * listener.
 */
package com.ellafen.vanguardia.core.binding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

object ToolbarBindingAdapter {

    @BindingAdapter("onNavigationClick")
    @JvmStatic
    fun bindNavigationClick(toolbar: Toolbar, click: (() -> Unit)?) {
        when (click) {
            // A null lambda removes any listener set earlier instead of keeping it.
            null -> toolbar.setNavigationOnClickListener(null)
            else -> toolbar.setNavigationOnClickListener { click() }
        }
    }
}

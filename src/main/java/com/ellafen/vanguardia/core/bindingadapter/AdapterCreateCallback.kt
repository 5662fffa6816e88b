package com.ellafen.vanguardia.core.bindingadapter

import android.content.Context

/**
 * Told once for every adapter the binding creates for a list, before it gets any item, so the
 * owner can keep it or attach its own callbacks.
 */
abstract class AdapterCreateCallback<A> {
    abstract fun onAdapterCreated(context: Context, result: A)
}

package com.ellafen.vanguardia.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle owner for the items of a RecyclerView adapter: RESUMED while the adapter is attached
 * to a RecyclerView, CREATED otherwise, so a later attach resumes it again. Main thread only.
 */
class AdapterLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        registry.currentState = Lifecycle.State.CREATED
    }

    fun onAttachedToRecyclerView() {
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun onDetachedFromRecyclerView() {
        registry.currentState = Lifecycle.State.CREATED
    }
}

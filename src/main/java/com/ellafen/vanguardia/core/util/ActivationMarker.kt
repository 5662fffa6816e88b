package com.ellafen.vanguardia.core.util

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.lang.ref.WeakReference

/**
 * Hands the lifecycle owner of the view it is bound to over to a view model that has none of its
 * own (list items). The block runs once per owner: again only when the view gets a different one.
 */
class ActivationMarker internal constructor(
    private val onActivate: (LifecycleOwner) -> Unit,
) {
    private var activeOwner: WeakReference<LifecycleOwner>? = null

    internal fun activate(owner: LifecycleOwner) {
        if (activeOwner?.get() === owner) return
        activeOwner = WeakReference(owner)
        onActivate(owner)
    }

    companion object {
        /**
         * The owner is the binding's lifecycle owner, or else the view tree's; without either
         * nothing runs.
         */
        @BindingAdapter("lifecycle_activator")
        @JvmStatic
        fun bindActivator(view: View, marker: ActivationMarker?) {
            marker ?: return
            val owner = DataBindingUtil.findBinding<ViewDataBinding>(view)?.lifecycleOwner
                ?: view.findViewTreeLifecycleOwner()
                ?: return
            marker.activate(owner)
        }
    }
}

/**
 * A LiveData holding one [ActivationMarker], to be bound with `lifecycle_activator`; [onActivate]
 * receives the owner of the bound view.
 */
fun createLifecycleActivator(onActivate: (LifecycleOwner) -> Unit): LiveData<ActivationMarker> =
    MutableLiveData(ActivationMarker(onActivate))

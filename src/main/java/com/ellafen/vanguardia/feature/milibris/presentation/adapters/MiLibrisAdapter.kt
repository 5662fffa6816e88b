/*
 * Paginated binding adapter for MiLibrisIssueViewModel items. It forwards paging completion and
 * errors to a callback that can be swapped at any time, and drives an AdapterLifecycleOwner from
 * RecyclerView attach and detach. The base class gets a fixed proxy once in init. Callers then
 * change the real target through setupCallbacks and clearRxCallbacks without re-registering
 * anything. onResume passes ON_RESUME on to the items that implement SyntheticLifecycleObserver.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.adapters

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.core.util.AdapterLifecycleOwner
import com.ellafen.vanguardia.feature.articles.presentation.SyntheticLifecycleObserver
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.RxPaginatedBindingAdapter
import com.inqbarna.rxutil.paging.RxPagingCallback

class MiLibrisAdapter : RxPaginatedBindingAdapter<MiLibrisIssueViewModel>() {

    /**
     * Real receiver of paging events; while null, forwarded events are dropped.
     */
    private var rxPagingCallbacks: RxPagingCallback? = null

    /**
     * The base class sees only this object, and its safe calls turn events into no-ops after
     * clearRxCallbacks.
     */
    private val proxyRxPagingCallback = object : RxPagingCallback {

        override fun onError(throwable: Throwable) {
            rxPagingCallbacks?.onError(throwable)
        }

        override fun onCompleted() {
            rxPagingCallbacks?.onCompleted()
        }
    }

    private val adapterLifecycleOwner = AdapterLifecycleOwner()

    init {
        // Installs the proxy before any caller can set a target, so later swaps never touch the
        // base class.
        super.setRxCallbacks(proxyRxPagingCallback)
        setItemBinder(BasicItemBinder(4))
        setLifecycleOwner(adapterLifecycleOwner)
    }

    fun setupCallbacks(callback: RxPagingCallback) {
        rxPagingCallbacks = callback
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Mirrors attach below, keeping the lifecycle owner in step with whether a RecyclerView
        // holds this adapter.
        adapterLifecycleOwner.onDetachedFromRecyclerView()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        adapterLifecycleOwner.onAttachedToRecyclerView()
    }

    fun clearRxCallbacks() {
        rxPagingCallbacks = null
    }

    fun onResume() {
        // Only items implementing SyntheticLifecycleObserver get the event; an empty list sends
        // nothing.
        val modelAdapters: List<SyntheticLifecycleObserver> = editableList()
            .filterIsInstance(SyntheticLifecycleObserver::class.java)

        modelAdapters.forEach {
            it.onLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }
    }
}

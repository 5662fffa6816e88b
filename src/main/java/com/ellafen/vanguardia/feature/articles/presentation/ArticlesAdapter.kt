/*
 * A paginated binding adapter for article view models that keeps one fixed paging callback
 * registered with its base class. That callback forwards errors and completion to an outer
 * callback that can be replaced or cleared. The adapter also tells its own lifecycle owner when it
 * is attached to or detached from a RecyclerView, and passes ON_RESUME on to items that observe
 * lifecycle.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.core.util.AdapterLifecycleOwner
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.RxPaginatedBindingAdapter
import com.inqbarna.rxutil.paging.RxPagingCallback

class ArticlesAdapter : RxPaginatedBindingAdapter<ArticleViewModel>() {

    private var rxPagingCallbacks: RxPagingCallback? = null
    /**
     * Registered once in init, it forwards to whatever rxPagingCallbacks holds at call time, so
     * nothing is forwarded while that is null.
     */
    private val rxPagingCallback = object : RxPagingCallback {
        override fun onError(throwable: Throwable?) {
            rxPagingCallbacks?.onError(throwable)
        }
        override fun onCompleted() {
            rxPagingCallbacks?.onCompleted()
        }
    }

    private val adapterLifecycleOwner = AdapterLifecycleOwner()

    init {
        super.setRxCallbacks(rxPagingCallback)
        itemBinder = BasicItemBinder(4)
        lifecycleOwner = adapterLifecycleOwner
    }

    fun setupCallbacks(callback: RxPagingCallback) {
        rxPagingCallbacks = callback
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        adapterLifecycleOwner.onDetachedFromRecyclerView()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        adapterLifecycleOwner.onAttachedToRecyclerView()
    }

    @Deprecated("Use setupCallbacks", ReplaceWith("setupCallbacks(callbacks)"))
    override fun setRxCallbacks(callbacks: RxPagingCallback) {
        // Always throws; init calls super.setRxCallbacks directly, so the forwarding callback is
        // still registered.
        throw UnsupportedOperationException("Please use setupCallbacks method instead")
    }

    fun clearRxCallbacks() {
        rxPagingCallbacks = null
    }

    /**
     * Only items that implement SyntheticLifecycleObserver receive the event; the others are
     * skipped.
     */
    fun onResume() {
        val currentList = editableList()
        currentList
                .filterIsInstance<SyntheticLifecycleObserver>()
                .forEach {
                    it.onLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
    }
}

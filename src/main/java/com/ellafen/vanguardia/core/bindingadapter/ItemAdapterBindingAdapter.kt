package com.ellafen.vanguardia.core.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.di.BindingComponent
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.RxPaginatedBindingAdapter
import com.inqbarna.adapters.TypeMarker
import com.inqbarna.rxutil.paging.PageFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Binding adapters that fill a RecyclerView from a view model: they create the list's adapter
 * once, through the factory registered under the layout's adapter key, and give it the items (or
 * the pages) turned into row view models by the item factory. Rows are bound with the same
 * binding component as the list.
 */
class ItemAdapterBindingAdapter @Inject constructor(
    private val adapterFactories: Map<String, @JvmSuppressWildcards AdapterFactory<*, *, *>>,
    private val pagedAdapterFactories: Map<String, @JvmSuppressWildcards PagedAdapterFactory<*, *>>,
) {

    /**
     * Shows [items], each turned into a row by [itemFactory]. Without a factory the list is left
     * as it is; null items empty it.
     */
    @BindingAdapter(
        value = ["adapter_key", "items", "item_factory", "adapter_created", "layout_manager"],
        requireAll = false,
    )
    fun bindItemsCreatingAdapter(
        component: BindingComponent,
        recyclerView: RecyclerView,
        adapterKey: String?,
        items: List<*>?,
        itemFactory: ItemViewModelFactory<*, *>?,
        createCallback: AdapterCreateCallback<*>?,
        layoutManagerProvider: LayoutManagerProvider?,
    ) {
        val key = requireNotNull(adapterKey) { "A bound list needs an adapter key" }
        setupLayoutManager(recyclerView, layoutManagerProvider)
        val adapter = currentAdapter<ItemReceiver>(recyclerView, key) ?: run {
            val factory = requireNotNull(adapterFactories[key]) { "No adapter factory for key '$key'" }
            factory.create().also { installAdapter(component, recyclerView, key, it, createCallback) }
        }
        if (itemFactory != null) {
            @Suppress("UNCHECKED_CAST")
            adapter.setItemFactory(items.orEmpty(), itemFactory as ItemViewModelFactory<Any?, *>)
        }
    }

    /**
     * Shows the pages of [pageFactory], each item turned into a row by [itemFactory] (on the main
     * thread, as rows may build views). Paging restarts only when another page factory is bound.
     */
    @BindingAdapter(
        value = ["adapter_key", "pages", "item_factory", "adapter_created", "layout_manager"],
        requireAll = false,
    )
    fun bindPagesCreatingAdapter(
        component: BindingComponent,
        recyclerView: RecyclerView,
        adapterKey: String?,
        pageFactory: PageFactory<*>?,
        itemFactory: ItemViewModelFactory<*, *>?,
        createCallback: AdapterCreateCallback<*>?,
        layoutManagerProvider: LayoutManagerProvider?,
    ) {
        val key = requireNotNull(adapterKey) { "A bound list needs an adapter key" }
        setupLayoutManager(recyclerView, layoutManagerProvider)
        @Suppress("UNCHECKED_CAST")
        val adapter = currentAdapter<RxPaginatedBindingAdapter<TypeMarker>>(recyclerView, key) ?: run {
            val factory = requireNotNull(pagedAdapterFactories[key]) { "No paged adapter factory for key '$key'" }
            (factory.create() as RxPaginatedBindingAdapter<TypeMarker>)
                .also { installAdapter(component, recyclerView, key, it, createCallback) }
        }
        if (pageFactory == null || itemFactory == null) return
        if (recyclerView.getTag(R.id.tag_page_factory) === pageFactory) return
        recyclerView.setTag(R.id.tag_page_factory, pageFactory)
        @Suppress("UNCHECKED_CAST")
        val rowFactory = itemFactory as ItemViewModelFactory<Any?, *>
        adapter.setPageFactory(
            PageFactory { offset, pageSize ->
                pageFactory.nextPage(offset, pageSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { page -> page.map { rowFactory.create(it) as TypeMarker } }
            }
        )
    }

    private inline fun <reified A> currentAdapter(recyclerView: RecyclerView, key: String): A? =
        recyclerView.adapter
            ?.takeIf { recyclerView.getTag(R.id.tag_adapter_key) == key }
            as? A

    private fun installAdapter(
        component: BindingComponent,
        recyclerView: RecyclerView,
        key: String,
        adapter: RecyclerView.Adapter<*>,
        createCallback: AdapterCreateCallback<*>?,
    ) {
        (adapter as? BasicBindingAdapter<*>)?.setOverrideComponent(component)
        recyclerView.setTag(R.id.tag_adapter_key, key)
        recyclerView.setTag(R.id.tag_page_factory, null)
        recyclerView.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        (createCallback as AdapterCreateCallback<Any>?)?.onAdapterCreated(recyclerView.context, adapter)
    }

    /**
     * The provider's layout manager replaces the current one only when the provider id changes;
     * without a provider a list gets a vertical linear layout.
     */
    private fun setupLayoutManager(recyclerView: RecyclerView, provider: LayoutManagerProvider?) {
        if (provider == null) {
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            return
        }
        if (recyclerView.layoutManager == null || recyclerView.getTag(R.id.tag_layout_manager_id) != provider.id) {
            recyclerView.setTag(R.id.tag_layout_manager_id, provider.id)
            recyclerView.layoutManager = provider.create(recyclerView.context)
        }
    }
}

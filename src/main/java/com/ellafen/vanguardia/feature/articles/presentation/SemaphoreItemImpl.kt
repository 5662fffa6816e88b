/*
 * Builds item view models for board semaphore entries, keeping only entries that have both a url
 * and a main image, and exposes a visibility flag derived from the kept entries. Each item shares
 * the parent's display options, reports the parent's item type and opens its article through the
 * events processor. A static binding adapter, written as an extension on the binding component,
 * sets up the RecyclerView with a divider, a vertical layout manager and an adapter that receives
 * that component.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethan.flexibleddivider.HorizontalDividerItemDecoration
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.di.BindingComponent
import com.ellafen.vanguardia.feature.articles.domain.BoardSemaphoreItem
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker
import kotlin.jvm.JvmStatic

class SemaphoreItemImpl(
    private val displayOptions: DisplayOptions,
    private val eventsProcessor: ArticleEventsProcessor,
    private val type: Int,
    items: List<BoardSemaphoreItem>?
) : SemaphoreItems {

    /**
     * A null input yields an empty list, and so does a list in which every entry lacks a url or an
     * image.
     */
    override val items = items?.filter { it.url != null && it.mainImageUrl != null }?.map {
        SemaphoreItemViewModel(it)
    }?: emptyList()

    /**
     * Visibility is tested on the filtered list, so it is GONE when the filter above
     * dropped every entry.
     */
    override var semaphoreItemsVisibility =
        if (this.items.isNotEmpty()) View.VISIBLE else View.GONE

    inner class SemaphoreItemViewModel(
        val item: BoardSemaphoreItem
    ) : TypeMarker, DisplayOptions by displayOptions {
        override val itemType: Int = type

        val title = item.title
        val mainImageUrl = item.mainImageUrl ?: ""
        val summary = item.summary
        val semaphoreColor = item.semaphoreColor
        val imageFormat = ImageFormat.Semaforo

        fun onClick(view: View) {
            eventsProcessor.openArticle(view, item.url)
        }
    }

    companion object {

        @BindingAdapter("semaphore_links")
        @JvmStatic
        fun BindingComponent.setSemaphoreItems(
            rv: RecyclerView,
            items: List<TypeMarker>?
        ) {
            items?.let {

                val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(rv.context)
                    .colorResId(R.color.gray_border)
                    .sizeResId(R.dimen.one_dp)
                    .build()

                // trackListener stores the new decoration under the tag id and returns the one
                // stored before it. That earlier decoration is removed so that repeated bindings
                // do not stack dividers.
                ListenerUtil
                    .trackListener<RecyclerView.ItemDecoration>(rv, dividerItemDecoration, R.id.track_carrousel_divider)
                    ?.let {
                        rv.removeItemDecoration(it)
                    }

                rv.addItemDecoration(dividerItemDecoration)
                val lm = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                rv.layoutManager = lm

                // 4 is the data binding variable id of the item view model
                val adapter = BasicBindingAdapter(BasicItemBinder(4))
                // Hands the receiving binding component to the adapter for its item bindings.
                adapter.setOverrideComponent(this)
                adapter.setItems(items)
                rv.adapter = adapter
            }
        }
    }

}

/*
 * Turns optional news links into item view models for a list, with visibility derived from whether
 * any links exist. Each item shares the parent's display options by delegation, reports the
 * parent's item type and opens its url through the events processor on click. A static binding
 * adapter gives a RecyclerView a vertical layout manager and a fresh binding adapter holding the
 * items.
 */
package com.ellafen.vanguardia.feature.articles.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellafen.vanguardia.feature.articles.domain.NewsLink
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker
import kotlin.jvm.JvmStatic

class NewsLinksImpl(
    private val displayOptions: DisplayOptions,
    private val eventsProcessor: ArticleEventsProcessor,
    private val type: Int,
    newsLinks: List<NewsLink>?
) : NewsLinks {

    override val items: List<TypeMarker> =
        (newsLinks ?: emptyList()).map { NewsLinkViewModel(it.title, it.url) }

    /**
     * A null list or an empty list hides the section with GONE.
     */
    override var newsLinksVisibility: Int =
        if (newsLinks != null && newsLinks.isNotEmpty()) View.VISIBLE else View.GONE

    inner class NewsLinkViewModel(
        val title: String,
        val url: String
    ) : TypeMarker, DisplayOptions by displayOptions {

        override val itemType: Int get() = type

        fun onClick(view: android.view.View) {
            eventsProcessor.openArticle(view, url)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("news_links")
        fun layoutManager(
            recyclerView: RecyclerView,
            items: List<TypeMarker>?
        ) {
            // A null list leaves the RecyclerView untouched; each non-null binding replaces both
            // the layout manager and the adapter.
            items?.let {
                val lm = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.layoutManager = lm

                // 4 is the data binding variable id of the item view model
                val adapter = BasicBindingAdapter(BasicItemBinder(4))
                adapter.setItems(items)
                recyclerView.adapter = adapter
            }
        }
    }
}

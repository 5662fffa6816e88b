/*
 * Wraps one issue summary as a list row: it exposes the title and a nested adapter holding one
 * MiLibrisArticleItemViewModel per article, in article order.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker

class MiLibrisSummaryItemViewModel(
    issueSummary: MiLibrisIssueSummary,
) : TypeMarker {

    override val itemType: Int = R.layout.milibris_issue_summary_item
    val title = issueSummary.title

    /**
     * Items are built once at construction, so the nested list shows the articles present at that
     * moment.
     */
    val adapter = BasicBindingAdapter<TypeMarker>(BasicItemBinder(4)).apply {
        setItems(issueSummary.articles.map { map(it) })
    }

    private fun map(it: MiLibrisIssueSummary.Article) = MiLibrisArticleItemViewModel(it)
}

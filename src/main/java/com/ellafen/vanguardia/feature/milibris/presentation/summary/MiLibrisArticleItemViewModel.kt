/*
 * Exposes a summary article's title, and its summary as subtitle, for the
 * milibris_issue_summary_article_item layout chosen through itemType.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.summary

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary
import com.inqbarna.adapters.TypeMarker

class MiLibrisArticleItemViewModel(
    article: MiLibrisIssueSummary.Article
) : TypeMarker {
    override val itemType: Int
        get() = R.layout.milibris_issue_summary_article_item
    val title = article.title
    val subtitle = article.summary
}

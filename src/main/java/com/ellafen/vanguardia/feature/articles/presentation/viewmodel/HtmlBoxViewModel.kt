package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.InlineHtmlBox
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * A piece of HTML in the list (article_html_box), shown in a web view of the requested height
 * (in dp; null lets the content decide).
 */
class HtmlBoxViewModel(
    context: Context,
    article: InlineHtmlBox,
) : ArticleViewModel, OffsetCell by horizontalOffset(context) {

    val html: String = article.html
    val height: Int? = article.preferredHeightDp

    override val itemType: Int
        get() = R.layout.article_html_box
}

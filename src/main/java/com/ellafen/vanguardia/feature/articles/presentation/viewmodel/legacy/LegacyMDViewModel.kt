/*
 * Presents a LegacyMD article as an ArticleViewModel. It uses delegates just like the Lacontra
 * view model, but with a vertical cell offset and no toolbar. The layout is chosen from the
 * article's template name.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.LegacyMD
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.verticalOffset

class LegacyMDViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: LegacyMD
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by verticalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    companion object {
        /**
         * Defaults from the context with the article's displayOverrides applied through plus.
         */
        private fun displayOptions(context: Context, article: LegacyMD): DisplayOptions {
            return DisplayOptions(context).plus(article.displayOverrides)
        }
    }


    /**
     * Evaluated on every access. Exactly "estandar-md" selects the main layout, and any other
     * template name falls back to the simple layout.
     */
    override val itemType get() =
        if (article.templateName == "estandar-md") R.layout.legacy_article_md_main else R.layout.legacy_article_md_simple

    /**
     * Prefixes the delegated title with "> ". For example, a title of "Hola" gives "> Hola".
     */
    fun getSimpleText () = "> $title"

    /**
     * A fixed value, the same for every article.
     */
    val imgKind = "landscape"

}

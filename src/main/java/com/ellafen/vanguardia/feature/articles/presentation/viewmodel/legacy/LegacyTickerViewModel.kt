/*
 * Presents a legacy ticker article as a list row. It forwards article data to the wrapped article,
 * cell offsets to wholeOffset and event handling to the events processor. Its own work is choosing
 * two background/text colour pairs and the row layout. The colour fields start with defaults, and
 * the init block replaces some of them from the article's template name during construction.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy

import android.content.Context

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.domain.LegacyTicker
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModel
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.wholeOffset

class LegacyTickerViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: LegacyTicker,
) : ArticleViewModel,
    CommonArticleData by article,
    OffsetCell by wholeOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * These four fields hold colour resource ids, not resolved colour values.
     */
    var firstBgColor = R.color.red_flash

    var firstTxtColor = android.R.color.white

    var secondBgColor = R.color.red_old_brick

    var secondTxtColor = android.R.color.white

    init {
        // Any template name other than the two below keeps the red/white defaults. Both alert
        // templates switch the second pair to a gray background with black text, and they differ
        // only in the first background.
        when (article.templateName) {
            "alerta-azul" -> {
                firstBgColor = R.color.blue_kashmir
                secondBgColor = R.color.gray_gallery
                secondTxtColor = android.R.color.black
            }
            "alerta-roja" -> {
                firstBgColor = R.color.red_old_brick
                secondBgColor = R.color.gray_gallery
                secondTxtColor = android.R.color.black
            }
        }
    }

    override val itemType = R.layout.legacy_article_ticker
}

/*
 * Builds the opinion board card. The author's job, the comma and the extra grouped article are
 * each derived once from the article at construction. The background depends on the kind, and so
 * does the image format. Styling comes from displayOptions with the article's overrides on top,
 * while data, events and offset come in by delegation.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardOpinion
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Opinion board (article_board_opinion): author (with job), title and summary. The editorial
 * kind adds the title of its first grouped article, which opens that article.
 */
class BoardOpinionViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardOpinion,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * Only the first author's job is read. With no authors, or a null job, the result is null.
     */
    val authorJob: String? = article.authors.firstOrNull()?.job
    val authorJobColor: Int = ContextCompat.getColor(context, R.color.gray_emperor)
    /**
     * A blank job, such as spaces only, counts as missing, so neither the job nor the comma shows.
     */
    val showAuthorJob: Boolean = !authorJob.isNullOrBlank()

    /**
     * The comma between the signature and the job, when both are shown.
     */
    val showComma: Boolean = showAuthorJob && defaultAuthorsDisplay() != null

    /**
     * This is null when boardArticles is null and also when it is empty, and then extraTitle is
     * null as well. Articles after the first are not used.
     */
    val extraNew: CommonArticleData? = article.boardArticles?.firstOrNull()
    val extraTitle: String? = extraNew?.title

    override val imageFormat: ImageFormat
        get() = if (article.kind == BoardOpinion.Kind.Visual) ImageFormat.Horizontal else ImageFormat.Opinion

    override val itemType: Int
        get() = R.layout.article_board_opinion

    companion object {
        /**
         * The author is 14 sp bold in blue steel and the title 22 sp with 26 leading. The summary
         * is 16 sp in emperor grey, the same grey as authorJobColor.
         */
        private fun displayOptions(context: Context, article: BoardOpinion): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = if (article.kind == BoardOpinion.Kind.Editorial) {
                    // Editorial boards get the seashell grey, which an article override can still
                    // replace.
                    ContextCompat.getColor(context, R.color.gray_seashell)
                } else {
                    ContextCompat.getColor(context, android.R.color.white)
                },
                authorColor = ContextCompat.getColor(context, R.color.blue_steel),
                authorFont = R.font.tiemposheadlineapp_bold,
                authorSize = 14,
                titleFont = R.font.tiempostextapp_regular,
                titleSize = 22,
                titleLeading = 26f,
                summaryColor = ContextCompat.getColor(context, R.color.gray_emperor),
                summarySize = 16,
            ) + article.displayOverrides
    }
}

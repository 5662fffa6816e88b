/*
 * Builds the visual board card, with white text on black by default and a scoreboard taken from
 * the article's scoreboard by delegation. The companion also holds the binding adapter for
 * content_gravity. That adapter sets the horizontal part of a TextView's gravity from a
 * ContentGravity and keeps the view's vertical part.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ellafen.common.networking.api.ContentGravity
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardVisual
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.articles.presentation.Scoreboard
import com.ellafen.vanguardia.feature.articles.presentation.scoreboard
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

/**
 * Visual board (article_board_visual): white text over the photo, placed by the content gravity;
 * a channel article also shows the channel mark, a match its scoreboard.
 */
class BoardVisualViewModel(
    context: Context,
    eventsProcessor: ArticleEventsProcessor,
    private val article: BoardVisual,
) : ArticleViewModel,
    CommonArticleData by article,
    DisplayOptions by displayOptions(context, article),
    Scoreboard by scoreboard(article.scoreboard),
    ArticleEventsProcessor by eventsProcessor {

    /**
     * True only when projectLogoActivated is true; null counts as false.
     */
    val canal: Boolean = article.projectLogoActivated == true

    override val imageFormat: ImageFormat
        get() = ImageFormat.Visual

    override val itemType: Int
        get() = R.layout.article_board_visual

    companion object {
        /**
         * epigraphColor is set on its own because it does not follow textColor the way the title,
         * summary and author colours do.
         */
        private fun displayOptions(context: Context, article: BoardVisual): DisplayOptions =
            DisplayOptions(
                context,
                backgroundColor = Color.BLACK,
                textColor = Color.WHITE,
                epigraphColor = Color.WHITE,
                titleFont = R.font.tiemposheadlineapp_bold,
                titleSize = 28,
                titleLeading = 30f,
            ) + article.displayOverrides

        /**
         * The channel mark follows the content's horizontal placement.
         */
        @BindingAdapter("content_gravity")
        @JvmStatic
        fun setContentGravity(view: TextView, gravity: ContentGravity?) {
            // A null gravity leaves the view's gravity as it was.
            gravity ?: return
            val horizontal = when (gravity) {
                // Only the column counts: TopLeft, Left and BottomLeft all give START. The when
                // covers every constant with no else branch.
                ContentGravity.TopLeft, ContentGravity.Left, ContentGravity.BottomLeft -> Gravity.START
                ContentGravity.Top, ContentGravity.Center, ContentGravity.Bottom -> Gravity.CENTER_HORIZONTAL
                ContentGravity.TopRight, ContentGravity.Right, ContentGravity.BottomRight -> Gravity.END
            }
            // Keeps the vertical bits and swaps only the horizontal ones. For example, a view at
            // BOTTOM or CENTER_HORIZONTAL given TopRight ends up at BOTTOM or END.
            view.gravity = (view.gravity and Gravity.VERTICAL_GRAVITY_MASK) or horizontal
        }
    }
}

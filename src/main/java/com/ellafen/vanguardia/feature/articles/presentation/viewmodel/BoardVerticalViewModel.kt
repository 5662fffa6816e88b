/*
 * Builds the view model for a vertical board article by delegating nearly all of its interfaces to
 * helper objects created when it is constructed. Article data comes straight from the
 * BoardVertical, and event handling goes to the given processor. The scoreboard and related-news
 * links are built from the article's own fields. Title styling is picked per board kind in the
 * companion helper.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context

import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.NewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.newsLinks
import com.ellafen.vanguardia.feature.articles.presentation.displayOptionsNewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.Scoreboard
import com.ellafen.vanguardia.feature.articles.presentation.scoreboard
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions
import com.ellafen.vanguardia.feature.home.presentation.OffsetCell
import com.ellafen.vanguardia.feature.home.presentation.horizontalOffset

/**
 * Every delegate expression runs once per instance, and eventsProcessor serves both as the event
 * delegate and as the link handler passed to newsLinks.
 */
class BoardVerticalViewModel(
  private val context: Context,
  private val eventsProcessor: ArticleEventsProcessor,
  private val article: BoardVertical
) : ArticleViewModel, CommonArticleData by article, DisplayOptions by displayOptions(context, article),
    OffsetCell by horizontalOffset(context),
    ArticleEventsProcessor by eventsProcessor,
    Scoreboard by scoreboard(article.scoreboard),
    NewsLinks by newsLinks(eventsProcessor, displayOptionsNewsLinks(context),
        article.relatedNews, R.layout.item_related_new) {

  /**
   * The layout resource id also serves as the item type value.
   */
  override val itemType: Int = R.layout.article_board_vertical

  /**
   * The helper lives in the companion because it is called from the delegation clause, where no
   * instance members exist yet.
   */
  companion object {
    // Title font, size and leading depend on the kind of board.
    private fun displayOptions(context: Context, article: BoardVertical): DisplayOptions {
      val typeface: Int
      val textSize: Int
      val titleLeading: Float

      // The when covers every Kind, which lets all three vals be definitely assigned. A new Kind
      // must be added here or this will not compile. For example, Apertura gives size 30 with
      // leading 32, while the other kinds use 24 and 26.
      when (article.kind) {
        BoardVertical.Kind.Default -> {
          typeface = R.font.tiemposheadlineapp_medium
          textSize = 24
          titleLeading = 26f
        }
        BoardVertical.Kind.Apertura -> {
          typeface = R.font.tiemposheadlineapp_medium
          textSize = 30
          titleLeading = 32f
        }
        BoardVertical.Kind.Scoreboard -> {
          typeface = R.font.tiemposheadlineapp_regular
          textSize = 24
          titleLeading = 26f
        }
      }
      // The per-kind values are the left operand of DisplayOptions' plus, combined with the
      // article's displayOverrides on the right.
      return DisplayOptions(
          context,
          titleSize = textSize,
          titleFont = typeface,
          titleLeading = titleLeading
      ) + article.displayOverrides
    }
  }
}

/*
 * Builds the list-item model for a vertical loose board article by delegation: common data comes
 * from the article, event handling from the processor, text styling from displayOptions, and
 * related-news rows from newsLinks using the item_related_new layout. The article's kind picks
 * both the title style and whether the cintillo is shown.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import androidx.core.content.ContextCompat
import com.ellafen.common.networking.api.ContentTextAlign
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalLoose
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalLoose.Kind
import com.ellafen.vanguardia.feature.articles.domain.CommonArticleData
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat
import com.ellafen.vanguardia.feature.articles.presentation.NewsLinks
import com.ellafen.vanguardia.feature.articles.presentation.newsLinks
import com.ellafen.vanguardia.feature.articles.presentation.displayOptionsNewsLinks
import com.ellafen.vanguardia.feature.home.presentation.DisplayOptions

/**
 * All delegates are built once here, so the kind-based styling is settled when the object is
 * created.
 */
class BoardVerticalLooseViewModel(
  context: Context,
  eventsProcessor: ArticleEventsProcessor,
  private val article: BoardVerticalLoose
) : ArticleViewModel,
  CommonArticleData by article,
  ArticleEventsProcessor by eventsProcessor,
  DisplayOptions by displayOptions(context, article),
  NewsLinks by newsLinks(eventsProcessor, displayOptionsNewsLinks(context), article.relatedNews, R.layout.item_related_new) {

  /**
   * The when has no else branch, so adding a new Kind stops this and displayOptions from compiling
   * until both handle it.
   */
  val showCintillo = when (article.kind) {
    Kind.Estandar -> false
    Kind.Cintillo -> true
  }

  override val imageFormat: ImageFormat
    get() = ImageFormat.Visual

  override val itemType: Int get() = R.layout.article_board_vertical_loose

  companion object {
    /**
     * The kind picks the title style. Estandar is left-aligned, blue steel, medium weight, size
     * 30, leading 32. Cintillo is centred, red, black weight, size 32, leading 34.
     */
    private fun displayOptions(context: Context, article: BoardVerticalLoose): DisplayOptions {
      val align: ContentTextAlign
      val titleColor: Int
      val titleFont: Int
      val titleSize: Int
      val titleLeading: Float
      when (article.kind) {
        Kind.Estandar -> {
          align = ContentTextAlign.Left
          titleColor = ContextCompat.getColor(context, R.color.blue_steel)
          titleFont = R.font.tiemposheadlineapp_medium
          titleSize = 30
          titleLeading = 32f
        }
        Kind.Cintillo -> {
          align = ContentTextAlign.Center
          titleColor = ContextCompat.getColor(context, R.color.red_epigrahp)
          titleFont = R.font.tiemposheadlineapp_black
          titleSize = 32
          titleLeading = 34f
        }
      }
      // Both kinds share the epigraph font. The article's displayOverrides are combined with these
      // defaults through the plus operator.
      return DisplayOptions(context,
        contentTextAlign = align,
        titleColor = titleColor,
        epigraphFont = R.font.tiempostextapp_regular,
        titleSize = titleSize,
        titleFont = titleFont,
        titleLeading = titleLeading
      ) + article.displayOverrides
    }
  }
}

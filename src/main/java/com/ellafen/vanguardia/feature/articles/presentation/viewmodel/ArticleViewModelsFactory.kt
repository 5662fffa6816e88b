/*
 * Maps each NewsArticle model in the list to the view model that renders it, choosing the view
 * model class by the item's runtime type. ArticleViewModelsFactory holds four shared dependencies
 * supplied by constructor injection. It hands each view model only the subset that view model
 * takes, together with the item itself in most cases. Types that have no branch of their own still
 * get a view model through the fallback branch, so createInternal returns a value for every input
 * instead of throwing.
 */
package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import android.content.Context
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.core.ads.AdProvider
import com.ellafen.vanguardia.core.bindingadapter.BaseItemViewModelFactory
import com.ellafen.vanguardia.feature.articles.domain.AdsPlaceholder
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaCanal
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaFotoP1
import com.ellafen.vanguardia.feature.articles.domain.BoardAperturaFotoP2
import com.ellafen.vanguardia.feature.articles.domain.BoardBrandsLab
import com.ellafen.vanguardia.feature.articles.domain.BoardCarrusel
import com.ellafen.vanguardia.feature.articles.domain.BoardDibujo
import com.ellafen.vanguardia.feature.articles.domain.BoardHeader
import com.ellafen.vanguardia.feature.articles.domain.BoardInterview
import com.ellafen.vanguardia.feature.articles.domain.BoardLaContra
import com.ellafen.vanguardia.feature.articles.domain.BoardMedio
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioCompact
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioLaContra
import com.ellafen.vanguardia.feature.articles.domain.BoardMedioOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardOpinion
import com.ellafen.vanguardia.feature.articles.domain.BoardPrintedEdition
import com.ellafen.vanguardia.feature.articles.domain.BoardReportaje
import com.ellafen.vanguardia.feature.articles.domain.BoardSemaphore
import com.ellafen.vanguardia.feature.articles.domain.BoardServices
import com.ellafen.vanguardia.feature.articles.domain.BoardTicker
import com.ellafen.vanguardia.feature.articles.domain.BoardVertical
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalInvert
import com.ellafen.vanguardia.feature.articles.domain.BoardVerticalLoose
import com.ellafen.vanguardia.feature.articles.domain.BoardVisual
import com.ellafen.vanguardia.feature.articles.domain.BoardWidgetMD
import com.ellafen.vanguardia.feature.articles.domain.ClubLv
import com.ellafen.vanguardia.feature.articles.domain.ClubLvHeader
import com.ellafen.vanguardia.feature.articles.domain.InlineHtmlBox
import com.ellafen.vanguardia.feature.articles.domain.LegacyHeader
import com.ellafen.vanguardia.feature.articles.domain.LegacyHorizontal
import com.ellafen.vanguardia.feature.articles.domain.LegacyLacontra
import com.ellafen.vanguardia.feature.articles.domain.LegacyMD
import com.ellafen.vanguardia.feature.articles.domain.LegacyOpinion
import com.ellafen.vanguardia.feature.articles.domain.LegacyServicesBlock
import com.ellafen.vanguardia.feature.articles.domain.LegacyTicker
import com.ellafen.vanguardia.feature.articles.domain.LegacyVertical
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle
import com.ellafen.vanguardia.feature.articles.domain.UnknownArticle
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHorizontalViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyLacontraViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyTickerViewModel
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyVerticalViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected appContext is the application context, so view models built here hold no reference
 * to an activity. adProvider is passed only to AdViewModel. tracker reaches only the
 * LegacyVertical, LegacyHorizontal, LegacyOpinion and LegacyLacontra view models. The same four
 * dependency instances are shared by every view model this factory creates, so any state they keep
 * is common to all of them.
 */
class ArticleViewModelsFactory @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val adProvider: AdProvider,
  private val tracker: GodoTracker,
  private val eventProcessor: ArticleEventsProcessor
) : BaseItemViewModelFactory<NewsArticle, ArticleViewModel>() {
  /**
   * Overrides the item-to-view-model hook of BaseItemViewModelFactory. Each call runs a
   * constructor, so calling it twice for the same item yields two separate instances. Argument
   * order differs between constructors: BoardDibujoViewModel takes the item before eventProcessor,
   * and LegacyServicesBlockViewModel receives only eventProcessor and not the item.
   * HtmlBoxViewModel, ClubLvHeaderViewModel, BoardHeaderViewModel, LegacyHeaderViewModel and
   * UnknownArticleViewModel get no eventProcessor at all.
   */
  override fun createInternal(item: NewsArticle): ArticleViewModel {
    // Branches are tested top to bottom and the first matching is check wins. If one listed type
    // extends another, the subtype must appear above its parent, or it is routed to the parent's
    // view model. UnknownArticle has its own branch, while any other NewsArticle subtype not named
    // here falls to else and is wrapped by TemporalFakeViewModel. Adding a new article type
    // without a branch therefore produces a TemporalFakeViewModel at runtime rather than a compile
    // error.
    return when (item) {
      is LegacyTicker -> LegacyTickerViewModel(appContext, eventProcessor, item)
      is LegacyVertical -> LegacyVerticalViewModel(
        appContext, eventProcessor, tracker, item
      )
      is LegacyHorizontal -> LegacyHorizontalViewModel(
        appContext, eventProcessor, tracker, item
      )
      is LegacyOpinion -> LegacyOpinionViewModel(
        appContext, eventProcessor, tracker, item
      )
      is LegacyLacontra -> LegacyLacontraViewModel(
        appContext, eventProcessor, tracker, item
      )
      is LegacyHeader -> LegacyHeaderViewModel(appContext, item)
      is LegacyMD -> LegacyMDViewModel(appContext, eventProcessor, item)
      is LegacyServicesBlock -> LegacyServicesBlockViewModel(eventProcessor)
      is ClubLv -> ClubLvViewModel(appContext, eventProcessor, item)
      is ClubLvHeader -> ClubLvHeaderViewModel(appContext, item)
      is BoardVertical -> BoardVerticalViewModel(appContext, eventProcessor, item)
      is BoardMedio -> BoardMedioViewModel(appContext, eventProcessor, item)
      is BoardMedioCompact -> BoardMedioCompactViewModel(appContext, eventProcessor, item)
      is BoardMedioOpinion -> BoardMedioOpinionViewModel(appContext, eventProcessor, item)
      is BoardOpinion -> BoardOpinionViewModel(appContext, eventProcessor, item)
      is BoardHeader -> BoardHeaderViewModel(appContext, item)
      is BoardDibujo -> BoardDibujoViewModel(appContext, item, eventProcessor)
      is BoardReportaje -> BoardReportajeViewModel(appContext, eventProcessor, item)
      is BoardVisual -> BoardVisualViewModel(appContext, eventProcessor, item)
      is BoardLaContra -> BoardLaContraViewModel(appContext, eventProcessor, item)
      is BoardVerticalLoose -> BoardVerticalLooseViewModel(appContext, eventProcessor, item)
      is BoardVerticalInvert -> BoardVerticalInvertViewModel(appContext, eventProcessor, item)
      is BoardAperturaCanal -> BoardAperturaCanalViewModel(appContext, eventProcessor, item)
      is BoardTicker -> BoardTickerViewModel(appContext, eventProcessor, item)
      is BoardWidgetMD -> BoardWidgetMDViewModel(appContext, eventProcessor, item)
      is BoardInterview -> BoardInterviewViewModel(appContext, eventProcessor, item)
      is BoardServices -> BoardServicesViewModel(appContext, eventProcessor, item)
      is BoardAperturaFotoP1 -> BoardAperturaFotoP1ViewModel(appContext, eventProcessor, item)
      is BoardAperturaFotoP2 -> BoardAperturaFotoP2ViewModel(appContext, eventProcessor, item)
      is BoardBrandsLab -> BoardBrandsLabViewModel(appContext, eventProcessor, item)
      is BoardCarrusel -> BoardCarruselViewModel(appContext, eventProcessor, item)
      is BoardPrintedEdition -> BoardPrintedEditionViewModel(appContext, eventProcessor, item)
      is BoardMedioLaContra -> BoardMedioLaContraViewModel(appContext, eventProcessor, item)
      is BoardSemaphore -> BoardSemaphoreViewModel(appContext, eventProcessor, item)
      is InlineHtmlBox -> HtmlBoxViewModel(appContext, item)
      is AdsPlaceholder -> AdViewModel(appContext, adProvider, item)
      is UnknownArticle -> UnknownArticleViewModel(item)
      else -> TemporalFakeViewModel(item)
    }
  }
}

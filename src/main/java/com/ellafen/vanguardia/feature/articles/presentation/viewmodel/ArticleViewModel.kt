package com.ellafen.vanguardia.feature.articles.presentation.viewmodel

import com.inqbarna.adapters.TypeMarker

/**
 * A row of an article list: the view model ArticleViewModelsFactory builds for one NewsArticle.
 * Its item type is the layout of the card that shows it.
 */
interface ArticleViewModel : TypeMarker

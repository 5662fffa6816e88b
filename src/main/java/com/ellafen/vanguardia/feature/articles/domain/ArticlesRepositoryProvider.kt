/*
 * Builds an ArticlesRepository for a menu section. The section's url and a key that remote config
 * maps from the section's id go into ArticlesRepositoryImpl, along with the injected services and
 * two entity mappers, one simplifying and one legacy. getRepository is a suspend function, so it
 * must be called from a coroutine.
 */
package com.ellafen.vanguardia.feature.articles.domain

import android.content.Context
import com.ellafen.common.networking.api.ApiPurifier
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.networking.ApiService
import com.ellafen.vanguardia.feature.articles.data.ArticlesRepositoryImpl
import com.ellafen.vanguardia.feature.articles.data.LegacyArticlesEntityMapper
import com.ellafen.vanguardia.feature.articles.data.SimplifyingArticlesEntityMapper
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain
import com.ellafen.vanguardia.feature.profile.data.LegacyLayoutsService
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument. The same userPrefs instance is shared by the
 * repository and both mappers, and both mappers receive the application context rather than an
 * activity one.
 */
class ArticlesRepositoryProvider @Inject constructor(
  private val remoteConfig: RemoteConfiguration,
  private val oldService: LegacyLayoutsService,
  private val apiService: ApiService,
  private val userPrefs: UserPreferencesManager,
  @ApplicationContext private val context: Context
) {

  /**
   * Each call creates a fresh repository and fresh mappers; nothing is cached. url takes
   * the section url, and the key is looked up in remote config by section id.
   */
  suspend fun getRepository(
    section: SectionDomain
  ): ArticlesRepository = ArticlesRepositoryImpl(
    url = section.url,
    sectionKey = remoteConfig.getSectionKeyById(section.id),
    oldService = oldService,
    apiService = apiService,
    userPref = userPrefs,
    mapper = SimplifyingArticlesEntityMapper(context, userPrefs, ApiPurifier()),
    legacyMapper = LegacyArticlesEntityMapper(context, userPrefs),
  )
}

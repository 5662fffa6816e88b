/*
 * Builds ArticlesRepositoryImpl instances for Dagger's dependency graph from seven injected
 * providers. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider in constructor order and hands them to newInstance. The
 * static create method only wraps the providers, while newInstance calls the repository
 * constructor directly, so code outside the graph can build a repository with explicit arguments.
 */
package com.ellafen.vanguardia.feature.articles.data;

import com.ellafen.common.networking.api.ArticlesPageResponse;
import com.ellafen.vanguardia.core.networking.ApiService;
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle;
import com.ellafen.vanguardia.feature.menu.domain.SectionKey;
import com.ellafen.vanguardia.feature.profile.data.LegacyLayoutsService;
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ArticlesRepositoryImpl_Factory implements Factory<ArticlesRepositoryImpl> {
  private final Provider<String> urlProvider;

  private final Provider<SectionKey> sectionKeyProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LegacyLayoutsService> oldServiceProvider;

  private final Provider<UserPreferencesManager> userPrefProvider;

  /**
   * Supplies the function that turns an ArticlesPageResponse into a list of NewsArticle. The
   * wildcards let a mapper that accepts a supertype of the response, or that returns a list of an
   * article subtype, be injected here.
   */
  private final Provider<Function1<? super ArticlesPageResponse, ? extends List<? extends NewsArticle>>> mapperProvider;

  private final Provider<LegacyArticlesEntityMapper> legacyMapperProvider;

  public ArticlesRepositoryImpl_Factory(Provider<String> urlProvider,
      Provider<SectionKey> sectionKeyProvider, Provider<ApiService> apiServiceProvider,
      Provider<LegacyLayoutsService> oldServiceProvider,
      Provider<UserPreferencesManager> userPrefProvider,
      Provider<Function1<? super ArticlesPageResponse, ? extends List<? extends NewsArticle>>> mapperProvider,
      Provider<LegacyArticlesEntityMapper> legacyMapperProvider) {
    this.urlProvider = urlProvider;
    this.sectionKeyProvider = sectionKeyProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.oldServiceProvider = oldServiceProvider;
    this.userPrefProvider = userPrefProvider;
    this.mapperProvider = mapperProvider;
    this.legacyMapperProvider = legacyMapperProvider;
  }

  @Override
  public ArticlesRepositoryImpl get() {
    // Each call asks every provider again, so whether the repository shares its dependencies with
    // other callers depends on how each provider is scoped; no repository instance is cached here.
    return newInstance(urlProvider.get(), sectionKeyProvider.get(), apiServiceProvider.get(), oldServiceProvider.get(), userPrefProvider.get(), mapperProvider.get(), legacyMapperProvider.get());
  }

  public static ArticlesRepositoryImpl_Factory create(Provider<String> urlProvider,
      Provider<SectionKey> sectionKeyProvider, Provider<ApiService> apiServiceProvider,
      Provider<LegacyLayoutsService> oldServiceProvider,
      Provider<UserPreferencesManager> userPrefProvider,
      Provider<Function1<? super ArticlesPageResponse, ? extends List<? extends NewsArticle>>> mapperProvider,
      Provider<LegacyArticlesEntityMapper> legacyMapperProvider) {
    return new ArticlesRepositoryImpl_Factory(urlProvider, sectionKeyProvider, apiServiceProvider, oldServiceProvider, userPrefProvider, mapperProvider, legacyMapperProvider);
  }

  /**
   * Argument order must match the repository constructor, because the values are passed through by
   * position.
   */
  public static ArticlesRepositoryImpl newInstance(String url, SectionKey sectionKey,
      ApiService apiService, LegacyLayoutsService oldService, UserPreferencesManager userPref,
      Function1<? super ArticlesPageResponse, ? extends List<? extends NewsArticle>> mapper,
      LegacyArticlesEntityMapper legacyMapper) {
    return new ArticlesRepositoryImpl(url, sectionKey, apiService, oldService, userPref, mapper, legacyMapper);
  }
}

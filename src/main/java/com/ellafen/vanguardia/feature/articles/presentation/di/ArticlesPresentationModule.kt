/*
 * Hilt module installed in the activity-retained component, so its bindings are available for as
 * long as that component lives. One binding maps the events processor interface to its
 * implementation; the other two add entries to multibound maps, one keyed by class and one keyed
 * by string, from which the generic list code looks up factories.
 */
package com.ellafen.vanguardia.feature.articles.presentation.di

import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.PagedAdapterFactory
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessor
import com.ellafen.vanguardia.feature.articles.presentation.ArticleEventsProcessorImpl
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesAdapterFactory
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModelsFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Article lists: the handler of clicks in the cards, the factory of the cards' view models and
 * the factory of the lists' paged adapter.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
interface ArticlesPresentationModule {
    /**
     * Any injection of ArticleEventsProcessor receives ArticleEventsProcessorImpl.
     */
    @Binds
    fun bindEventsProcessor(impl: ArticleEventsProcessorImpl): ArticleEventsProcessor

    /**
     * Adds an entry to the Map<Class<*>, ItemViewModelFactory<*, *>>; a lookup must use
     * ArticleViewModelsFactory::class as the key.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleViewModelsFactory::class)
    fun bindArticleViewModelsFactory(impl: ArticleViewModelsFactory): ItemViewModelFactory<*, *>

    /**
     * Adds an entry to the string-keyed map of PagedAdapterFactory; callers must look it up with
     * the same KEY constant.
     */
    @Binds
    @IntoMap
    @StringKey(ArticlesAdapterFactory.KEY)
    fun bindArticlesAdapterFactory(impl: ArticlesAdapterFactory): PagedAdapterFactory<*, *>
}

package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.feature.subscriptions.SkuDetailsItemFactory

import dagger.Binds
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityRetainedComponent::class)
interface PresentationModule {
    /**
     * Adds SkuDetailsItemFactory to the injected map of item view model factories.
     */
    @Binds
    @IntoMap
    @ClassKey(SkuDetailsItemFactory::class)
    fun bindItemFactory(impl: SkuDetailsItemFactory): ItemViewModelFactory<*, *>
}

package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.feature.subscriptions.SkuDetailsItemFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PresentationModule {
    /**
     * Adds SkuDetailsItemFactory to the injected map of item view model factories.
     */
    @Binds
    @IntoMap
    fun bindItemFactory(impl: SkuDetailsItemFactory): ItemViewModelFactory<*, *>
}

package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.feature.subscriptions.SkuDetailsItemFactory

import dagger.Binds
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/** Not installed in the app's component tree (the first commit's App_HiltComponents lists it nowhere). */
@Module
@DisableInstallInCheck
interface PresentationModule {
    /**
     * Adds SkuDetailsItemFactory to the injected map of item view model factories.
     */
    @Binds
    @IntoMap
    @ClassKey(SkuDetailsItemFactory::class)
    fun bindItemFactory(impl: SkuDetailsItemFactory): ItemViewModelFactory<*, *>
}

/*
 * Adds this feature's paging adapter factory and item view model factory to Hilt multibinding maps
 * in the activity-retained component, so shared binding code can look them up by key instead of
 * depending on the concrete classes.
 */
package com.ellafen.vanguardia.feature.milibris.di

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.core.bindingadapter.PagedAdapterFactory
import com.ellafen.vanguardia.feature.milibris.presentation.adapters.MiLibrisAdapterFactory
import com.ellafen.vanguardia.feature.milibris.presentation.adapters.MiLibrisViewModelsFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InstallIn(ActivityRetainedComponent::class)
interface MiLibrisPresentationModule {
    /**
     * Keyed by a fixed string, so any other binding into this map with the same string key clashes
     * with it.
     */
    @Binds
    @IntoMap
    @StringKey("com.ellafen.milibris.adapter.factory")
    fun bindAdapterFactory(impl: MiLibrisAdapterFactory): PagedAdapterFactory<*, *>

    /**
     * Keyed by the implementation's own class, so a lookup needs MiLibrisViewModelsFactory::class
     * as the key.
     */
    @Binds
    @IntoMap
    @ClassKey(MiLibrisViewModelsFactory::class)
    fun bindMiLibrisItemGeneratorFactory(impl: MiLibrisViewModelsFactory): ItemViewModelFactory<*, *>
}

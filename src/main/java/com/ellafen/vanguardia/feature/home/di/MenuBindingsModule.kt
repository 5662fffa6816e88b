/*
 * Adds two item view-model factories to a Hilt multibound map keyed by Class, so code that injects
 * that map can look up a factory by its own class.
 */
package com.ellafen.vanguardia.feature.home.di

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory
import com.ellafen.vanguardia.feature.menu.presentation.NavItemVM
import com.ellafen.vanguardia.feature.menu.presentation.SectionListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityRetainedComponent::class)
interface MenuBindingsModule {

    @Binds
    @IntoMap
    @ClassKey(SectionListViewModel.MenuSectionViewModelFactory::class)
    fun bindSectionItemsFactory(impl: SectionListViewModel.MenuSectionViewModelFactory): ItemViewModelFactory<*, *>

    @Binds
    @IntoMap
    @ClassKey(NavItemVM.NavSubItemViewModelFactory::class)
    fun bindSubSectionsItemsFactory(impl: NavItemVM.NavSubItemViewModelFactory): ItemViewModelFactory<*, *>
}

/*
 * Hilt uses this builder for HiltFragmentBindingComponent; bindFragmentHolder makes the given
 * FragmentManagerHolder injectable inside each created component.
 */
package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.di.viewmodel.FragmentManagerHolder

import dagger.BindsInstance
import dagger.hilt.DefineComponent

@DefineComponent.Builder
interface HiltFragmentBindingComponentBuilder {
    fun bindFragmentHolder(@BindsInstance holder: FragmentManagerHolder): HiltFragmentBindingComponentBuilder
    fun create(): HiltFragmentBindingComponent
}

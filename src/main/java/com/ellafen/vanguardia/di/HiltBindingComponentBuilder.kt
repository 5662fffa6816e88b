/*
 * Hilt uses this builder for HiltBindingComponent; bindFragmentHolder makes the given
 * FragmentManagerHolder injectable inside the created component.
 */
package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.di.viewmodel.FragmentManagerHolder

import dagger.BindsInstance
import dagger.hilt.DefineComponent

@DefineComponent.Builder
interface HiltBindingComponentBuilder {
    fun bindFragmentHolder(@BindsInstance holder: FragmentManagerHolder): HiltBindingComponentBuilder
    fun create(): HiltBindingComponent
}

/*
 * Works like BindingComponentManager, but at fragment level. It builds one
 * HiltFragmentBindingComponent on the first call and returns that component's
 * FragmentBindingComponent entry point, typed as BindingComponent.
 */
package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.di.viewmodel.EmptyManagerHolder
import com.ellafen.vanguardia.di.viewmodel.FragmentManagerHolder

import dagger.hilt.EntryPoints

import javax.inject.Inject

class FragmentBindingComponentManager @Inject constructor(
    private val builder: HiltFragmentBindingComponentBuilder
) {
    private lateinit var hiltBindingComponent: HiltFragmentBindingComponent

    fun createBindingComponent(holder: FragmentManagerHolder = EmptyManagerHolder): BindingComponent {
        // Only the first call's holder is bound into the component. Later holders are ignored, and
        // the cached component is returned again.
        if (!::hiltBindingComponent.isInitialized) {
            hiltBindingComponent = builder.bindFragmentHolder(holder).create()
        }

        return EntryPoints.get(hiltBindingComponent, FragmentBindingComponent::class.java)
    }
}

/*
 * Builds one HiltBindingComponent from the injected builder on the first call, then returns that
 * component's BindingComponent entry point on every call.
 */
package com.ellafen.vanguardia.di

import com.ellafen.vanguardia.di.viewmodel.EmptyManagerHolder
import com.ellafen.vanguardia.di.viewmodel.FragmentManagerHolder

import dagger.hilt.EntryPoints

import javax.inject.Inject

class BindingComponentManager @Inject constructor(
    private val builder: HiltBindingComponentBuilder
) {
    private lateinit var hiltBindingComponent: HiltBindingComponent

    fun createBindingComponent(holder: FragmentManagerHolder = EmptyManagerHolder): BindingComponent {
        // The holder is bound only on the first call; later calls ignore their holder argument and
        // reuse the cached component.
        if (!::hiltBindingComponent.isInitialized) {
            hiltBindingComponent = builder.bindFragmentHolder(holder).create()
        }

        return EntryPoints.get(hiltBindingComponent, BindingComponent::class.java)
    }
}

/*
 * Defines a BindingScope Hilt component as a child of FragmentComponent, so its bindings can use
 * fragment-level dependencies.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.DefineComponent
import dagger.hilt.android.components.FragmentComponent

@DefineComponent(parent = FragmentComponent::class)
@BindingScope
interface HiltFragmentBindingComponent

/*
 * Exposes the BindingComponent accessors as an entry point on HiltFragmentBindingComponent.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(HiltFragmentBindingComponent::class)
interface FragmentBindingComponent: BindingComponent {
}

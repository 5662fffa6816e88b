package com.ellafen.vanguardia.di

/**
 * Entry point retrieved from HiltFragmentBindingComponent rather than from the application-level
 * binding component.
 */
interface FragmentBindingComponent: BindingComponent {
}

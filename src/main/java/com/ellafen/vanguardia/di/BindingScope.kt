package com.ellafen.vanguardia.di

import javax.inject.Scope

/**
 * Scope of the data binding components: one instance per HiltBindingComponent / HiltFragmentBindingComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingScope

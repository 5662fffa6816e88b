package com.ellafen.vanguardia.di

import dagger.hilt.DefineComponent
import dagger.hilt.android.components.ApplicationComponent

/**
 * Child of ApplicationComponent; BindingScope bindings live as long as each component instance.
 */
@DefineComponent(parent = ApplicationComponent::class)
@BindingScope
interface HiltBindingComponent

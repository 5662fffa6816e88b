package com.ellafen.vanguardia.di

import dagger.hilt.DefineComponent
import dagger.hilt.android.components.ActivityComponent

/**
 * Child of ActivityComponent; BindingScope bindings live as long as each component instance.
 */
@DefineComponent(parent = ActivityComponent::class)
@BindingScope
interface HiltBindingComponent

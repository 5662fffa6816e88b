package com.ellafen.vanguardia.di

import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent

/**
 * Child of SingletonComponent; BindingScope bindings live as long as each component instance.
 */
@DefineComponent(parent = SingletonComponent::class)
@BindingScope
interface HiltBindingComponent

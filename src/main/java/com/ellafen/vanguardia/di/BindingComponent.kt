package com.ellafen.vanguardia.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

import androidx.databinding.DataBindingComponent

import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.core.util.ExternalOpener

/**
 * Component interface for the data binding adapters.
 * Binding adapters obtain the dependencies they need
 * from this component.
 */
@EntryPoint
@InstallIn(HiltBindingComponent::class)
interface BindingComponent: DataBindingComponent {
    /**
     * Binding adapters reach these dependencies only through the component handed to data binding.
     */
    val externalOpener: ExternalOpener
    val configuration: RemoteConfiguration
}

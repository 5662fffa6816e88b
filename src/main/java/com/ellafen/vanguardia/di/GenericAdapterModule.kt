/*
 * Registers GenericBindingAdapterFactory in the activity-level map of AdapterFactory bindings
 * under the key "generic-adapter-key".
 */
package com.ellafen.vanguardia.di

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.GenericBindingAdapterFactory
import com.ellafen.vanguardia.core.bindingadapter.AdapterFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InstallIn(ActivityComponent::class)
internal interface GenericAdapterModule {
    /**
     * Dagger rejects duplicate map keys at compile time, so no other binding in this component may
     * use this key.
     */
    @Binds
    @IntoMap
    @StringKey("generic-adapter-key")
    fun bindGenericAdapterFactoryImpl(impl: GenericBindingAdapterFactory):
            AdapterFactory<*, *, *>
}

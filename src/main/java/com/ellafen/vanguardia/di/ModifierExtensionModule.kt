package com.ellafen.vanguardia.di

import com.ellafen.common.networking.ExtensionDeserializerCreator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object ModifierExtensionModule {

    /**
     * Provides the factory for the deserializer that handles
     * missing contents in server responses.
     */
    @Provides
    @IntoMap
    fun provideDeserializerForTemplate(): ExtensionDeserializerCreator {
        return HackForMissingContentsDeserializerFactory()
    }
}

package com.ellafen.common.networking

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the map of deserializer extensions the [com.fasterxml.jackson.databind.ObjectMapper]
 * is built with, so it exists even when no app module adds to it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class MapperExtensionModule {

    @Multibinds
    abstract fun deserializerExtensions(): Map<Class<*>, ExtensionDeserializerCreator>
}

/*
 * Adds a HackForMissingContentsDeserializerFactory to the app-wide map of
 * ExtensionDeserializerCreator values, under the Template class as its key.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.networking.ExtensionDeserializerCreator

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import com.lordetia.oldmodel.contents.Template

@Module
@InstallIn(SingletonComponent::class)
object ModifierExtensionModule {

    /**
     * Provides the factory for the deserializer that handles
     * missing contents in server responses.
     */
    @Provides
    @IntoMap
    @ClassKey(Template::class)
    fun provideDeserializerForTemplate(): ExtensionDeserializerCreator {
        // The provider is unscoped, so a new factory instance is created each time the map is
        // built.
        return HackForMissingContentsDeserializerFactory()
    }
}

/*
 * Builds the app-wide Jackson ObjectMapper for network DTOs. It enables field-based property
 * detection, drops empty values on output and tolerates unknown or unresolvable input.
 * Map-provided deserializer creators are wired in through BeanModifier inside the Kotlin module.
 */
package com.ellafen.common.networking

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConvertersModule {

    /**
     * Vytvorí [ObjectMapper] konfigurovaný pre serializáciu DTO objektov na Network API.
     * */
    @Provides
    @Singleton
    fun provideDefaultMapper(
        deserializers: Map<Class<*>, @JvmSuppressWildcards Provider<ExtensionDeserializerCreator>>,
    ) = ObjectMapper().apply {
        // With getter, is-getter and setter auto-detection turned off, unannotated accessors are
        // not picked up automatically.
        disable(
                MapperFeature.AUTO_DETECT_IS_GETTERS,
                MapperFeature.AUTO_DETECT_GETTERS,
                MapperFeature.AUTO_DETECT_SETTERS
        )
        setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.PUBLIC_ONLY)
        setVisibility(PropertyAccessor.SETTER, JsonAutoDetect.Visibility.ANY)
        // Fields of any visibility, including private ones, are detected as properties.
        setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)

        // Nulls, empty strings and empty collections are left out of serialized JSON.
        setSerializationInclusion(JsonInclude.Include.NON_EMPTY)

        // Extra JSON properties the DTO lacks are ignored instead of throwing.
        disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        // An unresolvable subtype id yields null instead of an exception.
        disable(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE)

        registerModule(
                KotlinModule.Builder().build().apply {
                    // The modifier is attached to the Kotlin module, so every bean this mapper
                    // deserializes passes through the map lookup.
                    setDeserializerModifier(BeanModifier(deserializers))
                }
        )
    }
}

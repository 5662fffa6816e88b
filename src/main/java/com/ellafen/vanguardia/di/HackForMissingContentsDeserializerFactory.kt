package com.ellafen.vanguardia.di

import com.ellafen.common.networking.ExtensionDeserializerCreator
import com.fasterxml.jackson.databind.BeanDescription
import com.fasterxml.jackson.databind.DeserializationConfig
import com.fasterxml.jackson.databind.JsonDeserializer

/**
 * Wraps the bean deserializer in [HackForMissingContentsOnServerResponseDeserializer], so objects
 * the server sends without `content` or `type` still parse.
 */
internal class HackForMissingContentsDeserializerFactory : ExtensionDeserializerCreator {

    override fun create(
        config: DeserializationConfig,
        beanDesc: BeanDescription,
        deserializer: JsonDeserializer<*>
    ): JsonDeserializer<*> = HackForMissingContentsOnServerResponseDeserializer(deserializer)
}

package com.ellafen.common.networking

import com.fasterxml.jackson.databind.BeanDescription
import com.fasterxml.jackson.databind.DeserializationConfig
import com.fasterxml.jackson.databind.JsonDeserializer

/**
 * Replaces the deserializer Jackson built for one bean class. Bound into a map keyed by that class
 * (see [MapperExtensionModule]); [BeanModifier] applies it.
 */
interface ExtensionDeserializerCreator {

    /**
     * Returns the deserializer to use instead of [deserializer], usually one that wraps it.
     */
    fun create(
        config: DeserializationConfig,
        beanDesc: BeanDescription,
        deserializer: JsonDeserializer<*>
    ): JsonDeserializer<*>
}

/*
 * Lets Jackson swap in a custom deserializer per bean class. If the bean's exact class is in the
 * map, its creator builds a replacement, given the default deserializer. Any other class falls
 * back to the base modifier.
 */
package com.ellafen.common.networking

import com.fasterxml.jackson.databind.BeanDescription
import com.fasterxml.jackson.databind.DeserializationConfig
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier
import javax.inject.Provider

internal class BeanModifier(
    private val mapping: Map<Class<*>, Provider<ExtensionDeserializerCreator>>,
) : BeanDeserializerModifier() {

    override fun modifyDeserializer(config: DeserializationConfig, beanDesc: BeanDescription, deserializer: JsonDeserializer<*>): JsonDeserializer<*> {
        val forClass = beanDesc.beanClass
        // The lookup matches the exact bean class, so subclasses of a mapped class use the default
        // path. The provider is asked for a creator on every call.
        return mapping[forClass]?.get()?.create(config, beanDesc, deserializer)
                ?: super.modifyDeserializer(config, beanDesc, deserializer)
    }
}

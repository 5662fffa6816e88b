/*
 * Wraps another Jackson deserializer so that a JSON object missing its content or type field
 * receives the field as an explicit null before the wrapped deserializer runs. resolve finds an
 * ObjectNode deserializer; deserialize reads the input into a tree with it, patches the tree, and
 * replays it to the delegate through a new parser.
 */
package com.ellafen.vanguardia.di

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.std.DelegatingDeserializer
import com.fasterxml.jackson.databind.node.ObjectNode

import java.io.IOException

/**
 * Adds null `content` and `type` fields when the server response omits them.
 */
internal class HackForMissingContentsOnServerResponseDeserializer(delegate: JsonDeserializer<*>) :
    DelegatingDeserializer(delegate) {
    /**
     * This field is set only in resolve, so deserialize depends on Jackson having resolved this
     * instance first.
     */
    private lateinit var mJsonNodeDeserializer: JsonDeserializer<ObjectNode>

    override fun resolve(ctxt: DeserializationContext) {
        super.resolve(ctxt)

        val deser =
            ctxt.findRootValueDeserializer(ctxt.constructType(ObjectNode::class.java))

        @Suppress("UNCHECKED_CAST")
        mJsonNodeDeserializer = deser as JsonDeserializer<ObjectNode>
    }

    @Throws(IOException::class, JsonProcessingException::class)
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Any {
        // Convert to JSONNode for easy manipulation
        val jsonNode = mJsonNodeDeserializer.deserialize(p, ctxt)

        // A key that is present with a JSON null yields a NullNode, not null, so it is left as it
        // is; only absent keys are added.
        if (jsonNode["content"] == null) {
            jsonNode.putNull("content")
        }

        if (jsonNode["type"] == null) {
            jsonNode.putNull("type")
        }
        // Deserialize the normalized node with the delegate
        val newParser = jsonNode.traverse(p.codec)
        // The fresh parser starts before any token; advancing it once puts it on START_OBJECT,
        // where the delegate expects to begin.
        newParser.nextToken()

        return super.deserialize(newParser, ctxt)
    }

    /**
     * Jackson calls this when it replaces the delegate with a contextualized one, so the patching
     * wrapper is kept.
     */
    override fun newDelegatingInstance(newDelegatee: JsonDeserializer<*>): JsonDeserializer<*>? {
        return HackForMissingContentsOnServerResponseDeserializer(newDelegatee)
    }
}

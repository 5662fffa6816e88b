/*
 * Property delegate for a Bundle entry that reads and writes through the supplied getter and
 * setter lambdas. It uses the explicit key if one is given, otherwise the property name, and it
 * returns the default value only when the key is absent.
 */
package com.ellafen.common.core

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BundleExtra<T>(
    private val defaultValue: T,
    private val getter: Bundle.(String) -> T,
    private val setter: Bundle.(String, T) -> Unit,
    private val key: String? = null,
) : ReadWriteProperty<Bundle, T> {
    override fun getValue(
        thisRef: Bundle,
        property: KProperty<*>,
    ): T {
        // For example, a property named userId with no key set reads the entry stored under
        // "userId".
        val key = key ?: property.name
        // A key stored with a null value still goes through the getter.
        return if (thisRef.containsKey(key)) {
            getter(thisRef, key)
        } else {
            defaultValue
        }
    }

    override fun setValue(
        thisRef: Bundle,
        property: KProperty<*>,
        value: T,
    ) {
        val key = key ?: property.name
        setter(thisRef, key, value)
    }
}

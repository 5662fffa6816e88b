package com.ellafen.common.core

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private class BundleExtra<T>(
    private val defaultValue: T,
    private val read: (Bundle, String) -> T,
    private val write: (Bundle, String, T) -> Unit,
    private val key: String? = null,
) : ReadWriteProperty<Bundle, T> {
    override fun getValue(
        thisRef: Bundle,
        property: KProperty<*>,
    ): T {
        // An explicit key wins; otherwise the property name is the Bundle key.
        val key = key ?: property.name
        // A key stored with a null value still goes through read.
        return if (thisRef.containsKey(key)) {
            read(thisRef, key)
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
        write(thisRef, key, value)
    }
}

/*
 * Builds property delegates that store typed values in a Bundle, each by wrapping a getter, a
 * setter, a default and an optional key in a BundleExtra. Nullable factories pass their setters
 * through safeWrite, so assigning null removes the key. bundleExtra wraps a nullable delegate to
 * expose a non-null Bundle, which backs fragmentArguments.
 */
package com.ellafen.common.core

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

public fun bundleExtra(
	key: String? = null
): ReadWriteProperty<Bundle, Bundle> {
	// getBundle yields null for a missing key, so this inner delegate keeps the nullable type and
	// the wrapper below supplies the fallback.
	val extra: ReadWriteProperty<Bundle, Bundle?> = BundleExtra<Bundle?>(
		defaultValue = null,
		getter = { getBundle(it) },
		setter = { k, v -> putBundle(k, v) },
		key = key
	)
	return object : ReadWriteProperty<Bundle, Bundle> {
		// A missing entry returns a new empty Bundle that is not written back, so edits to it are
		// lost unless it is assigned.
		override fun getValue(thisRef: Bundle, property: KProperty<*>): Bundle =
			extra.getValue(thisRef, property) ?: Bundle()

		override fun setValue(thisRef: Bundle, property: KProperty<*>, value: Bundle) =
			extra.setValue(thisRef, property, value)
	}
}

public fun intExtra(
	key: String? = null
): ReadWriteProperty<Bundle, Int> {
	return BundleExtra<Int>(
		defaultValue = 0,
		getter = Bundle::getInt,
		setter = Bundle::putInt,
		key = key
	)
}
public fun longExtra(
	key: String? = null,
	defaultValue: Long = 0L
): ReadWriteProperty<Bundle, Long> {
	return BundleExtra<Long>(
		defaultValue = defaultValue,
		getter = Bundle::getLong,
		setter = Bundle::putLong,
		key = key
	)
}

public fun booleanExtra(
	key: String? = null,
	default: Boolean = false
): ReadWriteProperty<Bundle, Boolean> {
	return BundleExtra<Boolean>(
		default,
		Bundle::getBoolean,
		Bundle::putBoolean,
		key
	)
}

public fun nullableIntExtra(
	key: String? = null
): ReadWriteProperty<Bundle, Int?> {
	// Assigning null removes the key instead of storing an int.
	return BundleExtra<Int?>(
		defaultValue = null,
		getter = Bundle::getInt,
		setter = { k, v -> safeWrite(k, v, Bundle::putInt) },
		key = key
	)
}

public fun nullableStringExtra(
	key: String? = null
): ReadWriteProperty<Bundle, String?> {
	return BundleExtra<String?>(
		defaultValue = null,
		getter = Bundle::getString,
		setter = { k, v -> safeWrite(k, v, Bundle::putString) },
		key = key
	)
}

public fun <T : Serializable> serializableExtra(
	key: String? = null,
	serializable: T? = null
): ReadWriteProperty<Bundle, T?> {
	// The cast is unchecked, so a value of another Serializable type fails only where it is used.
	@Suppress("UNCHECKED_CAST")
	return BundleExtra<T?>(
		defaultValue = serializable,
		getter = { getSerializable(it) as T? },
		setter = { k, v -> safeWrite(k, v, Bundle::putSerializable) },
		key = key
	)
}

public fun <T : Parcelable> parcelableExtra(
	clazz: KClass<T>,
	key: String? = null,
	parcelable: T? = null
): ReadWriteProperty<Bundle, T?> {
	// BundleCompat takes the class for a typed read across API levels; this setter stores null
	// directly rather than removing the key.
	return BundleExtra<T?>(
		defaultValue = parcelable,
		getter = { BundleCompat.getParcelable(this, it, clazz.java) },
		setter = Bundle::putParcelable,
		key = key
	)
}

/**
 * Reading this on a Bundle without the entry yields an empty Bundle.
 */
public var Bundle.fragmentArguments: Bundle by bundleExtra()

// Removes the key instead of writing a null value.
private inline fun <T : Any> Bundle.safeWrite(key: String, actual: T?, safeWriteMethod: Bundle.(String, T) -> Unit) {
	if (actual == null) remove(key) else safeWriteMethod(key, actual)
}

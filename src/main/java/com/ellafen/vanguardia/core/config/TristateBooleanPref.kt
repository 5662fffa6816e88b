/*
 * Stores a nullable Boolean in SharedPreferences so that an absent key reads as null and writing
 * null deletes the key, keeping "never set" distinct from false.
 */
package com.ellafen.vanguardia.core.config

import android.content.SharedPreferences

import com.chibatching.kotpref.pref.AbstractPref

import kotlin.reflect.KProperty

/**
 * Boolean preference that reads as null while no value is stored; writing null removes the key.
 */
private class TristateBooleanPref(
    override val key: String
) : AbstractPref<Boolean?>() {

    override fun getFromPreference(property: KProperty<*>, preference: SharedPreferences): Boolean? =
        if (preference.contains(preferenceKey)) {
            // The false default is not reached in normal use, since contains was checked just
            // before.
            preference.getBoolean(preferenceKey, false)
        } else {
            null
        }

    override fun setToEditor(
        property: KProperty<*>,
        value: Boolean?,
        editor: SharedPreferences.Editor
    ) {
        if (value != null) {
            editor.putBoolean(preferenceKey, value)
        } else {
            // Removing the key rather than storing false makes the next read return null again.
            editor.remove(preferenceKey)
        }
    }

    override fun setToPreference(
        property: KProperty<*>,
        value: Boolean?,
        preference: SharedPreferences
    ) {
        // apply writes to disk asynchronously, but reads from the same SharedPreferences see the
        // new value at once.
        preference.edit().also {
            setToEditor(property, value, it)
            it.apply()
        }
    }
}

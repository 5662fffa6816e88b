package com.ellafen.vanguardia.core.util

import androidx.databinding.ObservableField

/**
 * An ObservableField that notifies only when the new value is not equal to the current one
 * (ObservableField itself compares references).
 */
class ObservableEqualBasedField<T>(value: T? = null) : ObservableField<T>(value) {
    override fun set(value: T?) {
        if (get() != value) {
            super.set(value)
        }
    }
}

/*
 * Observes LiveData on the fragment's view lifecycle, so observation ends when the view is
 * destroyed.
 */
package com.ellafen.vanguardia.feature.profile.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

inline fun <reified T> Fragment.observe(liveData: LiveData<T>, crossinline block: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) {
        block(it)
    }
}

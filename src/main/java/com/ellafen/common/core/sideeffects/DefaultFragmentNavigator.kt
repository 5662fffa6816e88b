/*
 * Navigator for a fragment host: intents start through the fragment, while the context is its host
 * activity.
 */
package com.ellafen.common.core.sideeffects

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** Default [Navigator] implementation for [Fragment] instances */
class DefaultFragmentNavigator(
    private val fragment: Fragment
) : Navigator {

    /**
     * Evaluated on every read, so it throws while the fragment is detached.
     */
    override val context: Context get() = fragment.requireActivity()

    override fun launch(intent: Intent) {
        fragment.startActivity(intent)
    }

}

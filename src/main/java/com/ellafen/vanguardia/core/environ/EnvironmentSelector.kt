package com.ellafen.vanguardia.core.environ

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * Chooses the [Environment] the app runs against and reports it through the callback.
 */
interface EnvironmentSelector {
    fun executeEnvironmentSelection(activity: ComponentActivity, callback: SelectorCallback)

    /**
     * Offered every activity result of the host first; true when the result belonged to the
     * selection and was consumed.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}

interface SelectorCallback {
    fun onEnvironmentSelected(env: Environment)
}

/**
 * Production builds offer no choice: the given environment is selected at once.
 */
class ProdEnvironSelectorImpl(private val environment: Environment) : EnvironmentSelector {
    override fun executeEnvironmentSelection(activity: ComponentActivity, callback: SelectorCallback) {
        callback.onEnvironmentSelected(environment)
    }

    /** Nothing is started for a result, so none is consumed. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}

package com.ellafen.vanguardia.core.environ

import androidx.activity.ComponentActivity

/**
 * Chooses the [Environment] the app runs against and reports it through the callback.
 */
interface EnvironmentSelector {
    fun executeEnvironmentSelection(activity: ComponentActivity, callback: SelectorCallback)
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
}

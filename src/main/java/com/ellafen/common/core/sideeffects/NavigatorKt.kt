@file:JvmName("NavigatorKt")

package com.ellafen.common.core.sideeffects

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/**
 * Create the default implementation for [Navigator] for the given [ComponentActivity]
 * that uses the underlying host to start Intents
 */
fun ComponentActivity.createDefaultNavigator(): Navigator = DefaultActivityNavigator(this)

/**
 * Create the default implementation for [Navigator] for the given [Fragment]
 * by relying and delegating to the one of the host [Context]
 */
fun Fragment.createDefaultNavigator(): Navigator = DefaultFragmentNavigator(this)

/*
 * Keeps one shared composable lambda that draws ScreenTitle, held in a static field so every use
 * reuses the same instance.
 */
package com.ellafen.vanguardia.feature.subscriptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsSubscriptionsActivity {

    @JvmField
    val lambda1: @Composable (() -> Unit) =
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        {
            ScreenTitle()
        }
}

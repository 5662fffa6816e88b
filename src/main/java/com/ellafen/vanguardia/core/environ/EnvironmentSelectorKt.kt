@file:JvmName("EnvironmentSelectorKt")

package com.ellafen.vanguardia.core.environ

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Selecciona el entorno dependiendo de la decisión del usuario, y retorna el async el [Environment]
 * elegido.
 *
 * Si la actividad se destruye, la llamada se cancelará.
 */
suspend fun EnvironmentSelector.chooseEnvironment(activity: ComponentActivity): Environment =
    suspendCancellableCoroutine { cont ->
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                cont.cancel()
            }
        }

        // Registered before the selection starts, so a destroy during the selection cancels the
        // waiting coroutine.
        activity.lifecycle.addObserver(lifecycleObserver)

        executeEnvironmentSelection(
            activity,
            object : SelectorCallback {
                override fun onEnvironmentSelected(env: Environment) {
                    // Detached once a choice arrives, so a later destroy does not touch the
                    // finished continuation.
                    activity.lifecycle.removeObserver(lifecycleObserver)
                    cont.resume(env)
                }
            }
        )
    }

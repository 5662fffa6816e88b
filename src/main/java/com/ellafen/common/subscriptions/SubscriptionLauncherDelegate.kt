/*
 * Supplies an activity's SubscriptionLauncher as a read-only property. On construction it starts a
 * lifecycle coroutine that waits for the activity to reach CREATED. It then builds the launcher
 * through the application's Hilt entry point, passing this activity and the given contract.
 */
package com.ellafen.common.subscriptions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import dagger.hilt.android.EntryPointAccessors
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

internal class SubscriptionLauncherDelegate(
    private val context: ComponentActivity,
    private val contract: ActivityResultContract<Unit, SubscriptionResult>
) : ReadOnlyProperty<ComponentActivity, SubscriptionLauncher> {

    /**
     * Assigned only by the coroutine started in init. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: SubscriptionLauncher

    init {
        // The launcher is created once the activity has reached at least CREATED.
        context.lifecycleScope.launch {
            context.lifecycle.withStateAtLeast(Lifecycle.State.CREATED) {
                launcher = EntryPointAccessors.fromApplication(
                    context,
                    SubscriptionLauncherEntryPoint::class.java
                ).launcherFactory().create(context, contract)
            }
        }
    }

    /**
     * Gives no fallback, so the property fails until the init coroutine has assigned the launcher.
     */
    override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): SubscriptionLauncher {
        return launcher
    }

}

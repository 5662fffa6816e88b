/*
 * Kotlin calls provideDelegate once, when the delegated property is initialized. Each call creates
 * a fresh SubscriptionLauncherDelegate, binding the stored contract to the activity that owns the
 * property.
 */
package com.ellafen.common.subscriptions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class SubscriptionLauncherDelegateProvider(
    val contract: ActivityResultContract<Unit, SubscriptionResult>
) : PropertyDelegateProvider<ComponentActivity, ReadOnlyProperty<ComponentActivity, SubscriptionLauncher>> {
    override fun provideDelegate(
        thisRef: ComponentActivity,
        property: KProperty<*>
    ): SubscriptionLauncherDelegate {
        // thisRef is the owning activity, so the launcher follows that activity's lifecycle.
        return SubscriptionLauncherDelegate(thisRef, contract)
    }
}

/*
 * Public helper for writing val launcher by defaultLauncher(contract) in a ComponentActivity. It
 * hides the internal provider and delegate behind standard Kotlin delegate interfaces.
 */
@file:JvmName("SubscriptionManagerKt")

package com.ellafen.common.subscriptions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty

fun defaultLauncher(
    contract: ActivityResultContract<Unit, SubscriptionResult>
): PropertyDelegateProvider<ComponentActivity, ReadOnlyProperty<ComponentActivity, SubscriptionLauncher>> {
    return SubscriptionLauncherDelegateProvider(contract)
}

/*
 * Hilt entry point that lets code without injection fetch SubscriptionLauncher.Factory from the
 * singleton component.
 */
package com.ellafen.common.subscriptions

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubscriptionLauncherEntryPoint {

    fun launcherFactory(): SubscriptionLauncher.Factory

}

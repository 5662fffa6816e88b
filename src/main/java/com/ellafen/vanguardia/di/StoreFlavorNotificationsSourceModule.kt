/*
 * Contributes a NotificationsSource backed by Firebase Messaging to the app-wide set of
 * notification sources.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.vanguardia.core.notifications.data.NotificationsSource
import com.ellafen.vanguardia.core.notifications.data.NotificationsSourceFirebaseImpl
import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class StoreFlavorNotificationsSourceModule {
    @Provides
    @IntoSet
    fun provideFirebaseNotificationsSource(): NotificationsSource {
        return NotificationsSourceFirebaseImpl(FirebaseMessaging.getInstance())
    }
}

/*
 * Builds the NotificationsRepository binding in the singleton component: it opens a private
 * SharedPreferences file from the application context and passes it to
 * NotificationsRepositoryImpl, along with every NotificationsSource in the multibound set and a
 * Provider that yields ApiService only when get() is called.
 */
package com.ellafen.vanguardia.core.notifications.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context
import com.ellafen.vanguardia.core.networking.ApiService
import com.ellafen.vanguardia.core.notifications.data.NotificationsRepositoryImpl
import com.ellafen.vanguardia.core.notifications.data.NotificationsSource
import com.ellafen.vanguardia.core.notifications.domain.NotificationsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
class NotificationsModule {
    @Provides
    fun provideNotificationsRepo(
        @ApplicationContext context: Context,
        sources: Set<@JvmSuppressWildcards NotificationsSource>,
        apiSource: Provider<ApiService>
    ): NotificationsRepository {

        val prefs = context.getSharedPreferences(NOTIFICATIONS_PREFS_FILE, Context.MODE_PRIVATE)

        return NotificationsRepositoryImpl(prefs, sources, apiSource)
    }

    companion object {
        /**
         * Renaming this file leaves values stored under the old name unread.
         */
        const val NOTIFICATIONS_PREFS_FILE = "notif3.p"
    }
}

/*
 * Provides one app-wide EnvironmentHolder: a DefaultEnvironmentHolder that stores its data in a
 * private SharedPreferences file and builds environments with the injected EnvironmentFactory.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context

import com.ellafen.vanguardia.core.environ.DefaultEnvironmentHolder
import com.ellafen.vanguardia.core.environ.EnvironmentFactory
import com.ellafen.vanguardia.core.environ.EnvironmentHolder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EnvironmentHolderModule {
    @Provides
    @Singleton
    fun provideEnvironmentHolder(
        @ApplicationContext context: Context,
        environmentFactory: EnvironmentFactory
    ): EnvironmentHolder {
        // MODE_PRIVATE limits the "environment_prefs" file to this app's user ID.
        val sharedPreferences = context.getSharedPreferences(
            "environment_prefs",
            Context.MODE_PRIVATE
        )
        return DefaultEnvironmentHolder(sharedPreferences, environmentFactory)
    }
}

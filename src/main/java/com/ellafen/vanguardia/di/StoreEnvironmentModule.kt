/*
 * Provides the EnvironmentFactory that turns a request kind into a GoogleEnvironment bound to the
 * application context.
 */
package com.ellafen.vanguardia.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import android.content.Context

import com.ellafen.vanguardia.core.environ.Environment
import com.ellafen.vanguardia.core.environ.EnvironmentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
class StoreEnvironmentModule {
    @Provides
    fun provideEnvironmentFactory(
        @ApplicationContext context: Context
    ): EnvironmentFactory {
        // The factory passes any integer through. GoogleEnvironment sets a description only for
        // kinds 1 and 2, so other kinds keep an empty description.
        return object : EnvironmentFactory {
            override fun createForRequest(requestEnvironmentKind: Int): Environment {
                return GoogleEnvironment(context, requestEnvironmentKind)
            }
        }
    }
}

/*
 * Exposes values from EnvironmentHolder to the graph. Both providers are unscoped, so each
 * injection reads the environment at that moment.
 */
package com.ellafen.vanguardia.di.compat

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.init.EnvironmentSynchroProvider
import com.ellafen.vanguardia.core.environ.EnvironmentHolder
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object EnvironmentRelatedModule {

    @Provides
    fun provideAPIService(environment: EnvironmentHolder): String {
        return environment.get().urlApiPrefix
    }

    @Provides
    fun provideEnvironmentSynchro(environment: EnvironmentHolder): EnvironmentSynchroProvider {
        // Each call to the returned provider defers to awaitNext on the holder.
        return EnvironmentSynchroProvider { environment.awaitNext() }
    }
}

/*
 * Hilt module for the singleton component that builds a ThreadingModel from its two dispatchers;
 * @JvmOverloads gives Dagger a no-argument constructor it can call.
 */
package com.ellafen.common.threading

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class ThreadingModule @JvmOverloads constructor(
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * The provider is unscoped, so each injection builds a new ThreadingModelImpl that shares
     * these dispatchers.
     */
    @Provides
    fun provideThreading(): ThreadingModel = ThreadingModelImpl(backgroundDispatcher, mainDispatcher)
}

/*
 * Hilt binds LVJSWebProcessorClient as the app-wide JsWebProcessorClient, so injecting the
 * interface supplies it.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.ellafen.common.webview.JsWebProcessorClient
import dagger.Binds
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
interface WebProcessorClientBindModule {

    @Binds
    fun bindWebProcessor(impl: LVJSWebProcessorClient): JsWebProcessorClient
}

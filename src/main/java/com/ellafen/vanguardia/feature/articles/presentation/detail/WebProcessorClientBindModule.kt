package com.ellafen.vanguardia.feature.articles.presentation.detail

import com.ellafen.common.webview.JsWebProcessorClient
import dagger.Binds
import dagger.Module

@Module
interface WebProcessorClientBindModule {

    @Binds
    fun bindWebProcessor(impl: LVJSWebProcessorClient): JsWebProcessorClient
}

/*
 * Factory function that builds a new GoogleProductMapper from the stored context on every call.
 */
package com.ellafen.common.subscriptions

import android.content.Context

internal class GoogleProductMapperFactory(private val appContext: Context) : () -> GoogleProductMapper {
    override fun invoke() = GoogleProductMapper(appContext)
}

package com.ellafen.vanguardia.di

import android.content.Context

import com.ellafen.vanguardia.core.environ.Environment
import com.ellafen.vanguardia.core.environ.EnvironmentImpl

/**
 * Environment of the Google store flavor.
 * Describes the selected request kind and delegates
 * the rest of the values to [EnvironmentImpl].
 */
internal class GoogleEnvironment(context: Context, requestEnvironmentKind: Int) :
    Environment by EnvironmentImpl(context, requestEnvironmentKind) {

    private var description = ""

    /**
     * Any kind other than 1 or 2 leaves the description blank, so toString returns nothing
     * readable.
     */
    init {
        // 1: .Biz, 2: production
        when(requestEnvironmentKind) {
            1 -> description += "Google .Biz"
            2 -> description += "Google Production"
        }
    }

    /**
     * Only toString is overridden; all Environment values come from the delegate.
     */
    override fun toString() = description
}

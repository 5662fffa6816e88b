package com.ellafen.common.core.sideeffects

import android.content.Context
import android.content.Intent

/** Interface that represent an abstraction for launching an intent */
interface Navigator {

    /**
     * Context used to build intents for launch().
     */
    val context: Context

    /**
     * Launch this [Intent].
     *
     * @param intent the intent to launch
     */
    fun launch(intent: Intent)

}

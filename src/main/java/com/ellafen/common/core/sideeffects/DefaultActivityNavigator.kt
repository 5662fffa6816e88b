/*
 * Navigator for an activity host, where the activity serves as both the context and the starter of
 * intents.
 */
package com.ellafen.common.core.sideeffects

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity

/** Default [Navigator] implementation for [ComponentActivity] instances */
class DefaultActivityNavigator(
    private val delegateActivity: ComponentActivity
) : Navigator {

    override val context: Context = delegateActivity

    override fun launch(intent: Intent) {
        // Android throws ActivityNotFoundException if no activity handles the intent.
        delegateActivity.startActivity(intent)
    }

}

package com.ellafen.vanguardia.feature.deeplink

import android.app.Activity
import android.app.ActivityManager
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Robolectric records `startActivities` but not the `startActivitiesAsUser` that
 * android.app.TaskStackBuilder calls: this shadow records those intents the same way, in order.
 */
@Implements(Instrumentation::class)
class TaskStackInstrumentation : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(
        who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
        intents: Array<Intent>, options: Bundle?, userId: Int,
    ): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return ActivityManager.START_SUCCESS
    }
}

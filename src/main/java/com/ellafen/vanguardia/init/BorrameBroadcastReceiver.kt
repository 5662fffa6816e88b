/*
 * Broadcast receiver that only logs, under the "BORRAME" tag, the action of each intent it
 * receives; a null intent or action prints as "null".
 */
package com.ellafen.vanguardia.init

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class BorrameBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        Timber.tag("BORRAME").i("Hey, YOUR package has been upgraded!! ${intent?.action}")
    }
}

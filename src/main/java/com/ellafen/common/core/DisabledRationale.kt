package com.ellafen.common.core

import android.content.Context

/**
 * The default [RationaleProvider]: asks for the permission without showing a rationale dialog.
 * displayRationaleForUser recognises this instance and skips the dialog, so its texts are never
 * shown.
 */
object DisabledRationale : RationaleProvider {
    override fun dialogTitle(context: Context, permission: String): String = ""

    override fun dialogMessage(context: Context, permission: String): String = ""
}

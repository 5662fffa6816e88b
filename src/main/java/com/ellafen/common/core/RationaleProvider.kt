package com.ellafen.common.core

import android.content.Context

/**
 * Interface that defines how a permission dialog message is provided.
 */
interface RationaleProvider {

    /**
     * Get a title for the permission dialog
     *
     * @param context Context to retrieve the string
     * @param permission The permission identifier
     */
    fun dialogTitle(context: Context, permission: String): String

    /**
     * Get a message for the permission dialog
     *
     * @param context Context to retrieve the string
     * @param permission The permission identifier
     */
    fun dialogMessage(context: Context, permission: String): String

}

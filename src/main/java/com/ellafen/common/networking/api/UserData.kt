/*
 * Nullable name parts and access flags that User's derived properties read.
 */
package com.ellafen.common.networking.api

class UserData(
    val hasActiveSubscription: Boolean?,
    val hasEpaperAccess: Boolean?,
    val name: String?,
    val firstLastName: String?,
    val secondLastName: String?
)

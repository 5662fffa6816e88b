/*
 * Wraps a user returned by the API. The subscription and e-paper flags count as false when data or
 * the flag is null. The display name is built from the name parts in data, or from the username
 * when data has no name.
 */
package com.ellafen.common.networking.api

class User(
    val uid: String?,
    private val data: UserData?,
    private val username: String?,
    val email: String?,
    val signwallDate: Long?,
    val uidEvolok: String?,
    val cardEvolok: String?
) {
    val hasActiveSubscription
        get() = data?.hasActiveSubscription == true

    val hasEpaperAccess
        get() = data?.hasEpaperAccess == true

    val displayName: String
        get() = buildString {
            // Example: name Ana, firstLastName empty and secondLastName Ruiz give "Ana Ruiz". With
            // no name the username is used, and if that is also empty the result is an empty
            // string.
            val name = data?.name?.takeIf { it.isNotEmpty() }
            if (name != null) {
                append(name)
                data?.firstLastName?.takeIf { it.isNotEmpty() }?.let { append(" $it") }
                data?.secondLastName?.takeIf { it.isNotEmpty() }?.let { append(" $it") }
            } else {
                if (!username.isNullOrEmpty()) {
                    append(username)
                }
            }
        }

    override fun toString(): String {
        return "User(uid=$uid, data=$data, username=$username, email=$email, signwallDate=$signwallDate, " +
            "uidEvolok=$uidEvolok, cardEvolok=$cardEvolok, hasActiveSubscription=$hasActiveSubscription, " +
            "hasEpaperAccess=$hasEpaperAccess)"
    }
}

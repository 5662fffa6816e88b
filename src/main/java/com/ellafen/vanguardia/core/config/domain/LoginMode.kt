package com.ellafen.vanguardia.core.config.domain

/**
 * How the app treats login, from the remote `loginRequiredStatus` value: [DISABLED] (no login nor
 * profile), [OPTIONAL] (the user may log in) or [MANDATORY] (the app cannot be used logged out).
 * Any other value reads as [OPTIONAL].
 */
data class LoginMode(val status: Int) {

    fun isLoginMandatory(): Boolean = status == MANDATORY

    fun isLoginOptional(): Boolean = !isLoginMandatory() && status != DISABLED

    /**
     * The profile/login entry points exist unless login is disabled.
     */
    fun hasProfile(): Boolean = status != DISABLED

    /**
     * With mandatory login a deep link waits until the user has logged in.
     */
    fun canHandleDeeplink(isUserLogged: Boolean): Boolean = !isLoginMandatory() || isUserLogged

    companion object {
        const val DISABLED = 0
        const val OPTIONAL = 1
        const val MANDATORY = 2
    }
}

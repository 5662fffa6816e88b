package com.ellafen.vanguardia.feature.profile.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the login web flow opens: the login page, the sign-up page or the profile menu.
 */
sealed class MenuLoginWebMode : Parcelable {
    abstract val url: String

    @Parcelize
    data class Login(override val url: String) : MenuLoginWebMode()

    @Parcelize
    data class SignUp(override val url: String) : MenuLoginWebMode()

    /**
     * The profile menu at [url]; [loginUrl] and [logoutUrl] are its session pages, [pages] the profile's sections.
     */
    @Parcelize
    data class Menu(
        val loginUrl: String,
        override val url: String,
        val logoutUrl: String,
        val pages: List<String>
    ) : MenuLoginWebMode()
}

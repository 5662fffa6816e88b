/*
 * Exposes one backend environment: its numeric kind, its service URLs, and the login, sign-up and
 * menu web modes built from them.
 */
package com.ellafen.vanguardia.core.environ

import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebMode

interface Environment {
    val requestEnvironmentKind: Int
    val urlApiPrefix: String
    val urlPrefix: String
    val urlClubLv: String
    val urlLoginUserInfo: String
    val urlPurchase: String

    val loginMode: MenuLoginWebMode.Login
    val signUpMode: MenuLoginWebMode.SignUp
    val menuMode: MenuLoginWebMode.Menu
}

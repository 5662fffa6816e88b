/*
 * Builds an Environment from string resources according to the requested kind. The constructor
 * picks the biz or prod URL set. It then derives every profile page URL by appending a resource
 * suffix to urlPrefix. The login, sign-up and menu modes are created lazily from those derived
 * URLs on first read, so all string lookups happen during construction.
 */
package com.ellafen.vanguardia.core.environ

import android.content.Context
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebMode

class EnvironmentImpl(
    val context: Context,
    override val requestEnvironmentKind: Int
) : Environment {

    override val urlPrefix: String
    override val urlLoginUserInfo: String
    override val urlClubLv: String
    override val urlApiPrefix: String
    override val urlPurchase: String

    private val loginUrl: String
    private val signupUrl: String
    private val logoutUrl: String
    private val menuUrl: String
    private val privacidadUrl: String
    private val interesesUrl: String
    private val newslettersUrl: String
    private val suscripcionesUrl: String
    private val profileUrl: String

    /**
     * Lazy, so the mode objects are built only when first read, by which point init has already
     * set the URLs they use.
     */
    override val loginMode: MenuLoginWebMode.Login by lazy { buildLoginMode() }
    override val signUpMode: MenuLoginWebMode.SignUp by lazy { buildSignupMode() }
    override val menuMode: MenuLoginWebMode.Menu by lazy { buildMenuMode() }

    /**
     * Any kind other than EnvironmentRequestBiz or EnvironmentRequestProd throws
     * IllegalArgumentException, so an instance only exists with a complete URL set.
     */
    init {
        when (requestEnvironmentKind) {
            EnvironmentRequestBiz -> {
                urlPrefix = context.getString(R.string.ws_content_prefix_biz)
                urlLoginUserInfo = context.getString(R.string.ws_login_info_pre)
                urlClubLv = context.getString(R.string.ws_content_clublv_pre)
                // The API prefix is the content prefix followed by the shared ws_prefix string, so
                // it follows the environment while the suffix stays common.
                urlApiPrefix = urlPrefix + context.getString(R.string.ws_prefix)
                urlPurchase = context.getString(R.string.ws_content_purchase_pre)
            }
            EnvironmentRequestProd -> {
                urlPrefix = context.getString(R.string.ws_content_prefix_prod)
                urlLoginUserInfo = context.getString(R.string.ws_login_info_prod)
                urlClubLv = context.getString(R.string.ws_content_clublv_prod)
                urlApiPrefix = urlPrefix + context.getString(R.string.ws_prefix)
                urlPurchase = context.getString(R.string.ws_content_purchase_prod)
            }
            else -> throw IllegalArgumentException("Unexpected environment request '$requestEnvironmentKind'")
        }

        // Runs after the when block because every profile URL needs urlPrefix, which is only
        // assigned there.
        loginUrl = urlPrefix + context.getString(R.string.profile_login_suffix)
        signupUrl = urlPrefix + context.getString(R.string.profile_signup_suffix)
        logoutUrl = urlPrefix + context.getString(R.string.profile_logout_suffix)
        menuUrl = urlPrefix + context.getString(R.string.profile_menu_suffix)
        privacidadUrl = urlPrefix + context.getString(R.string.profile_privacidad_suffix)
        interesesUrl = urlPrefix + context.getString(R.string.profile_intereses_suffix)
        newslettersUrl = urlPrefix + context.getString(R.string.profile_newsletters_suffix)
        suscripcionesUrl = urlPrefix + context.getString(R.string.profile_suscripciones_suffix)
        profileUrl = urlPrefix + context.getString(R.string.profile_suffix)
    }

    private fun buildLoginMode() = MenuLoginWebMode.Login(loginUrl)

    private fun buildSignupMode() = MenuLoginWebMode.SignUp(signupUrl)

    /**
     * The menu mode gets the login, menu and logout URLs plus the five other profile pages, passed
     * positionally in this order.
     */
    private fun buildMenuMode() = MenuLoginWebMode.Menu(
        loginUrl,
        menuUrl,
        logoutUrl,
        listOf(
            privacidadUrl,
            interesesUrl,
            newslettersUrl,
            suscripcionesUrl,
            profileUrl
        )
    )
}

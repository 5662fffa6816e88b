/*
 * Defines a sealed set of message kinds, which lets a `when` over them be exhaustive: an article
 * id, an `App` value, or one fixed web event.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import com.ellafen.vanguardia.App

sealed class JsMessage: Message {

    class NewsIdMessage(val articleId: String): JsMessage()
    class AppInfo(val app: App) : JsMessage()

    class WebMessage(val message: Message) : JsMessage() {
        enum class Message {
            UNAUTHORIZED, SUBSCRIPTION_REQUIRED, MANAGE_PURCHASES,
            PURCHASE_COMPLETED, POPULATE, HOME, SIGN_OUT, INBOX,
            REQUIRED_LOGIN, PROFILE
        }
    }
}

/*
 * Models the messages a page's script can send as a closed set of two kinds: a fixed command from
 * the Message enum, or an article id string.
 */
package com.ellafen.common.webview

sealed class JsMessage {
    class WebMessage(val message: Message) : JsMessage() {
        override fun toString() = "WebMessage(message=${message})"

        /**
         * Each constant is one command a WebMessage can carry, and the set has no catch-all value.
         */
        enum class Message {
            UNAUTHORIZED,
            SUBSCRIPTION_REQUIRED,
            MANAGE_PURCHASES,
            PURCHASE_COMPLETED,
            POPULATE,
            HOME,
            SIGN_OUT,
            INBOX,
            REQUIRED_LOGIN,
            PROFILE,
            ACCEPT_CONSENT,
            DIDOMI_PREFERENCES,
            DIDOMI_PREFERENCES_VENDORS,
        }
    }

    class NewsIdMessage(val articleId: String) : JsMessage() {
        override fun toString() = "NewsIdMessage(articleId='$articleId')"
    }
}

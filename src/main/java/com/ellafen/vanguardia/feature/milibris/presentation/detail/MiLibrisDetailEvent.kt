/*
 * One-off outcomes the detail screen acts on: open a stored document by mid, save a fetched
 * document and then open it, show a summary, or go to the unauthorized, subscriptions or login
 * flows.
 */
package com.ellafen.vanguardia.feature.milibris.presentation.detail

import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisDocument

sealed class MiLibrisDetailEvent {

    data class OpenDocument(val mid: String) : MiLibrisDetailEvent()
    data class SaveAndOpenDocument(val document: MiLibrisDocument, val mid: String) : MiLibrisDetailEvent()
    data class Summary(val issueId: String) : MiLibrisDetailEvent()
    object Unauthorized : MiLibrisDetailEvent()
    object Subscriptions : MiLibrisDetailEvent()
    object LogIn : MiLibrisDetailEvent()
}

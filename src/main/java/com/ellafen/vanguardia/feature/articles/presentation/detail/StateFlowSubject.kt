/*
 * Contract for publishing messages of one Message subtype and collecting them within a given
 * scope.
 */
package com.ellafen.vanguardia.feature.articles.presentation.detail

import kotlinx.coroutines.CoroutineScope

interface StateFlowSubject<T: Message> {
    suspend fun emitMessage(message: T)
    fun collectMessages(scope: CoroutineScope, fo: suspend (T) -> Unit)
}

package com.ellafen.vanguardia.feature.articles.presentation.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StdStateFlowSubject<T : Message> : StateFlowSubject<T> {
    /**
     * Subscribers see only messages sent after subscribing; emit suspends while any subscriber's
     * buffer is full.
     */
    private val broadcastChannel = MutableSharedFlow<T>(extraBufferCapacity = 64)

    override suspend fun emitMessage(message: T) {
        broadcastChannel.emit(message)
    }

    /**
     * Each call launches another collector that runs until scope is cancelled.
     */
    override fun collectMessages(scope: CoroutineScope, fo: suspend (T) -> Unit) {
        broadcastChannel
            .onEach(fo)
            .launchIn(scope)
    }

}

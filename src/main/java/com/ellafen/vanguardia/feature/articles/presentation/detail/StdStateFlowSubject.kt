package com.ellafen.vanguardia.feature.articles.presentation.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StdStateFlowSubject<T : Message> : StateFlowSubject<T> {
    /**
     * Subscribers see only messages sent after subscribing; send suspends while any subscriber's
     * buffer is full.
     */
    private val broadcastChannel = BroadcastChannel<T>(Channel.BUFFERED)

    override suspend fun emitMessage(message: T) {
        broadcastChannel.send(message)
    }

    /**
     * Each call launches another collector that runs until scope is cancelled.
     */
    override fun collectMessages(scope: CoroutineScope, fo: suspend (T) -> Unit) {
        broadcastChannel
            .asFlow()
            .onEach(fo)
            .launchIn(scope)
    }

}

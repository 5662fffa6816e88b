package com.ellafen.common.core.sideeffects

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

/**
 * Implementation of SideEffectHolder using SharedFlow without replay.
 *
 * The flow behaviour is actually stated by [_shared] flow instance, that, by default,
 * corresponds to a SharedFlow that replays 0 values
 * (the minimum required by SharedFlow specs) and puts the last emitted value inside a buffer
 * of [DefaultBufferCapacity] elements shared among subscribers.
 *
 */
class DefaultSideEffectHolder : SideEffectHolder {

    /**
     * With no collectors, tryEmit succeeds and the effect is dropped. With slow collectors, up to
     * 10 effects are buffered, then new ones are discarded.
     */
    private var _shared = MutableSharedFlow<SideEffect>(
        extraBufferCapacity = DefaultBufferCapacity,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    override fun sendEffect(effect: SideEffect) {
        // Non-suspending, so it can be called outside coroutines. False only when the buffer is
        // full.
        val emitted = _shared.tryEmit(effect)
        if (!emitted) Timber.w("We're loosing effects... are we emitting too fast, or delaying too much their management?")
    }

    override fun getSideEffects(): Flow<SideEffect> = _shared

    companion object {
        private const val DefaultBufferCapacity = 10
    }

}

package com.ellafen.common.core.sideeffects

import kotlinx.coroutines.flow.Flow

/** Interface for the management of [SideEffect] streams */
interface SideEffectHolder {

    /** Start the sending of the given side effect */
    fun sendEffect(effect: SideEffect)

    /** Access the stream to interact with SideEffect events */
    fun getSideEffects(): Flow<SideEffect>

}

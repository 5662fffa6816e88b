/*
 * Stores the viewed and archived message string sets in shared preferences through Kotpref, and
 * exposes a flow that signals when either set changes so collectors can read them again.
 */
package com.ellafen.vanguardia.feature.inbox.data

import android.content.SharedPreferences
import com.chibatching.kotpref.KotprefModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

object InboxPrefs : KotprefModel() {
    val viewedMsg by stringSetPref()
    val archivedMsg by stringSetPref()

    private val ExpectedKeys = setOf(
        InboxPrefs::viewedMsg.name,
        InboxPrefs::archivedMsg.name
    )

    /**
     * The flow emits once when collection starts, then once for each change to either key; the
     * one-slot buffer drops older signals, so a slow collector still sees the latest one.
     */
    fun changeEvents(): Flow<Unit> = callbackFlow {
        val cb = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key in ExpectedKeys) trySend(Unit)
        }
        // Emisión inicial para estado base
        send(Unit)
        preferences.registerOnSharedPreferenceChangeListener(cb)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(cb) }
    }.buffer(1, BufferOverflow.DROP_OLDEST)
}

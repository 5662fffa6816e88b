/*
 * Holds one inbox entry mapped from a Firestore document, with new defaulting to true.
 */
package com.ellafen.vanguardia.feature.inbox.data

import org.threeten.bp.Instant

data class InboxMessage(
    val id: String,
    val title: String,
    val summary: String,
    val photoUrl: String,
    val url: String,
    var new: Boolean = true,
    var date: Instant
)

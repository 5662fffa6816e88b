/*
 * Defines the inbox contract: streams of messages and of the unread count, plus viewed and
 * archived flags you can set and query per message.
 */
package com.ellafen.vanguardia.feature.inbox.data

import kotlinx.coroutines.flow.Flow

interface InboxRepository {
    fun getInboxMessages(): Flow<List<InboxMessage>>
    val unreadCount: Flow<Int>
    fun markAsViewed(inboxMessage: InboxMessage)
    fun markAsArchived(inboxMessage: InboxMessage)
    fun isViewed(inboxMessage: InboxMessage): Boolean
    fun isArchived(inboxMessage: InboxMessage): Boolean
}

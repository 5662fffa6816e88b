package com.ellafen.vanguardia.feature.inbox.data

import com.ellafen.common.threading.ThreadingModel
import com.ellafen.vanguardia.feature.profile.domain.UserPreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout
import org.threeten.bp.Instant
import kotlin.time.Duration.Companion.seconds

class InboxRepositoryImpl @Inject constructor(
    private val userPrefsManager: UserPreferencesManager,
    private val firestoreClient: FirestoreClient,
    private val threadingModel: ThreadingModel,
) : InboxRepository {

    override fun markAsViewed(inboxMessage: InboxMessage) {
        InboxPrefs.viewedMsg.plusAssign(inboxMessage.id)
    }

    override fun markAsArchived(inboxMessage: InboxMessage) {
        // Both sets are updated inside one bulk edit. On failure it is cancelled instead of
        // committed.
        InboxPrefs.beginBulkEdit()
        try {
            InboxPrefs.archivedMsg.plusAssign(inboxMessage.id)
            // Archived messages are also marked as viewed
            InboxPrefs.viewedMsg.plusAssign(inboxMessage.id)
        } catch (e: Exception) {
            InboxPrefs.cancelBulkEdit()
            throw e
        }
        InboxPrefs.commitBulkEdit()
    }

    override fun isArchived(inboxMessage: InboxMessage): Boolean {
        return inboxMessage.id in InboxPrefs.archivedMsg
    }

    override fun isViewed(inboxMessage: InboxMessage): Boolean {
        return inboxMessage.id in InboxPrefs.viewedMsg
    }

    /**
     * Re-emits on every prefs change, so archiving or viewing updates the list. Future-dated
     * messages stay hidden until a later emission re-checks the clock.
     */
    override fun getInboxMessages(): Flow<List<InboxMessage>> = InboxPrefs.changeEvents()
        .combine(
            firestoreClient.getInboxMessages(::userEmail)
        ) { _, messages ->
            messages
                .filterNot { isArchived(it) }
                .filter { it.date.isBefore(Instant.now()) }
                .onEach { it.new = !isViewed(it) }
        }

    override val unreadCount: Flow<Int>
        get() = getInboxMessages().map { messages ->
            messages.filter { it.new }.size
        }

    /**
     * Waits for the first valid user info. If none arrives within 5 seconds, or it has no email,
     * this yields an empty string. Errors other than the timeout still propagate.
     */
    private suspend fun userEmail(): String = userPrefsManager.currentUserInfo
        .filter { it.isValid }
        .timeout(5.seconds)
        .map { it.values?.email ?: "" }
        .catch { error ->
            if (error is TimeoutCancellationException) emit("")
            else throw error
        }
        .first()
}

/*
 * Streams inbox messages from a Firestore collection as a Flow, first making sure some Firebase
 * user is signed in, anonymously if needed. Collecting getInboxMessages runs authUserAnonymously,
 * then reads the email from the supplied suspend provider. It then registers a snapshot listener
 * for unexpired messages whose user ids contain that email or "all". Each snapshot is mapped to
 * InboxMessage values and pushed into the flow, and the listener is removed when the collector
 * stops. A one-slot buffer that drops the oldest list means a slow collector sees only the latest
 * snapshot.
 */
package com.ellafen.vanguardia.feature.inbox.data

import com.ellafen.vanguardia.core.Either
import com.ellafen.vanguardia.core.left
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import org.threeten.bp.Instant
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FirestoreClient @Inject constructor() {

    private val db = FirebaseFirestore.getInstance()

    private val auth: FirebaseAuth? by lazy { FirebaseAuth.getInstance() }

    // Signs the user in anonymously when nobody is signed in yet
    private suspend fun authUserAnonymously(): Either<Throwable, Boolean> {
        auth?.let { authNotNull ->
            when (authNotNull.currentUser) {
                null -> {
                    Timber.d("User null, authentication...")
                    // The sign-in callback completes this deferred, which turns the listener-based
                    // Task API into a value that can be awaited and bounded by a timeout.
                    val authResult = CompletableDeferred<Either<Throwable, Boolean>>()
                    authNotNull.signInAnonymously().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Timber.d("User authenticated!")
                            authResult.complete(Either.Right(true))
                        } else {
                            // A failed task without an exception still yields a Left, through the
                            // fallback FirebaseException below.
                            val exception = task.exception
                            Timber.e(exception)
                            authResult.complete(
                                Either.Left(exception ?: FirebaseException("Authentication process failed."))
                            )
                        }
                    }

                    return try {
                        // Waits at most 5000 ms, and on timeout the TimeoutCancellationException
                        // is returned as the Left value rather than propagated.
                        withTimeout(TimeUnit.SECONDS.toMillis(5L)) { authResult.await() }
                    } catch (e: TimeoutCancellationException) {
                        e.left()
                    }
                }

                else -> {
                    Timber.d("User already authenticated!")
                    return Either.Right(true)
                }
            }
        } ?: run {
            IllegalArgumentException("Auth is null!").also {
                Timber.e(it)
                return Either.Left(it)
            }
        }
    }

    fun getInboxMessages(userEmailProvider: suspend () -> String): Flow<List<InboxMessage>> =
        callbackFlow {
            // Authentication runs every time the flow is collected and before any query is built;
            // only the Right or Left case is used, not the Boolean.
            when (authUserAnonymously()) {
                is Either.Right -> {
                    // The provider is only called after sign-in succeeds, and an empty email
                    // narrows the query to messages for "all".
                    val filterEmail = userEmailProvider()

                    val subscription =
                        db.collection(INBOX_MSG)
                            .whereGreaterThan(FIELD_EXPIRYDATE, Timestamp.now())
                            .whereArrayContainsAny(FIELD_USER_IDS, getQueryArray(filterEmail))
                            .addSnapshotListener { value, error ->
                                if (error != null) {
                                    // Listener errors are only logged, so the flow stays open and
                                    // emits nothing for that event.
                                    Timber.e(error, "Failed getting inbox messages")
                                    return@addSnapshotListener
                                }

                                if (value == null) {
                                    Timber.e("InboxMessages are null but there wasn't any error...")
                                    return@addSnapshotListener
                                }

                                // Missing string fields become empty strings and a missing date
                                // becomes Instant.EPOCH, so an incomplete document still maps
                                // without failing the whole list.
                                val messages = value.map { doc ->
                                    InboxMessage(
                                        id = doc.id,
                                        title = doc.getString(FIELD_TITLE) ?: "",
                                        summary = doc.getString(FIELD_SUMMARY) ?: "",
                                        photoUrl = doc.getString(FIELD_PHOTO_URL) ?: "",
                                        url = doc.getString(FIELD_URL) ?: "",
                                        date = doc.getTimestamp(FIELD_DATE)?.toDate()?.let { Instant.ofEpochMilli(it.time) }
                                            ?: Instant.EPOCH
                                    )
                                }
                                // trySend does not suspend inside the listener, and with the
                                // one-slot DROP_OLDEST buffer a newer list replaces an older one
                                // that has not been consumed.
                                trySend(messages)
                            }
                    // Keeps the producer suspended until collection ends, then detaches the
                    // Firestore listener.
                    awaitClose {
                        subscription.remove()
                    }
                }
                is Either.Left -> {
                    // Throwing here ends the flow, and the collector receives this exception.
                    throw IllegalArgumentException("Can not subscribe to InboxMessage if user is not authenticated")
                }
            }
        }.buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Messages addressed to everyone carry "all" in their user ids
    private fun getQueryArray(email: String) =
        if (email.isEmpty()) listOf("all") else listOf(email, "all")

    companion object {
        private const val INBOX_MSG = "inboxMessages"

        private const val FIELD_TITLE = "title"
        private const val FIELD_SUMMARY = "summary"
        private const val FIELD_PHOTO_URL = "photoUrl"
        private const val FIELD_DATE = "date"
        private const val FIELD_EXPIRYDATE = "expiryDate"
        private const val FIELD_USER_IDS = "userIds"
        private const val FIELD_URL = "url"
        private const val FIELD_PLATFORM = "platform"
    }

}

/*
 * Bridges the repository's coroutine flow of inbox messages to the RxJava emitter that the base
 * use case supplies. run collects in its own scope and forwards each list through onNextSafety. A
 * failure is passed to onError. The returned Disposable cancels that scope, which ends the
 * collection.
 */
package com.ellafen.vanguardia.feature.inbox.domain

import com.ellafen.vanguardia.core.FlowableUseCase
import com.ellafen.vanguardia.feature.inbox.data.InboxMessage
import com.ellafen.vanguardia.feature.inbox.data.InboxRepository
import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class GetInboxMsgUseCase @Inject constructor(
    private val repo: InboxRepository
) : FlowableUseCase<List<InboxMessage>, FlowableUseCase.None>() {

    override fun run(
        params: None,
        emitter: FlowableEmitter<List<InboxMessage>>
    ): Disposable {
        val scope = CoroutineScope(EmptyCoroutineContext)
        scope.launch {
            try {
                repo.getInboxMessages()
                    .onEach { emitter.onNextSafety(it) }
                    .collect()
            } catch (e: Exception) {
                // Rethrowing cancellation lets disposal stop the coroutine without reporting it to
                // the emitter as an error.
                if (e is CancellationException) throw e
                emitter.onError(e)
                scope.cancel()
            }
        }
        return Disposables.fromAction { scope.cancel() }
    }
}

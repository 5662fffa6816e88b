/*
 * Extension functions that connect a state machine's SideEffectHolder to an Activity or Fragment
 * processor. State-machine code sends navigation, permission and domain effects into the holder.
 * installDomainSideEffectHandler collects them and sends each one to the processor's navigator or
 * permission gateway, or to a domain callback.
 */
package com.ellafen.common.core.sideeffects

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ellafen.common.core.DisabledRationale
import com.ellafen.common.core.PermissionRequestGateway
import com.ellafen.common.core.RationaleProvider
import com.ellafen.common.core.defaultPermissionGateway
import kotlinx.coroutines.launch
import timber.log.Timber

fun SideEffectHolder.navigateEffect(callback: Navigator.() -> Unit) {
    sendEffect(CallbackNavigationEffect(callback))
}

/**
 * Call from within the state machine when you need to ask the user for permission.
 *
 * The parent implementation should have a processor installed that will process the [PermissionEffect] on behalf of the
 * state machine.
 */
suspend fun SideEffectHolder.awaitPermission(
    permission: String,
    rationaleProvider: RationaleProvider = DisabledRationale,
): Boolean {
    // The effect has to be sent before its gateway is awaited, because whoever handles the effect
    // is what supplies that gateway.
    val impl = PermissionEffectImpl()
    sendEffect(impl)
    val gateway = impl.awaitPermissionGateway()
    return gateway.awaitPermission(permission, rationaleProvider)
}

/**
 * Creates a processor using the default navigator and permission gateway.
 */
fun ComponentActivity.createDefaultProcessor(): SideEffectProcessor {
    return DelegatingProcessor(this, createDefaultNavigator(), defaultPermissionGateway(this))
}

fun Fragment.createDefaultProcessor(): SideEffectProcessor {
    return DelegatingProcessor(this, createDefaultNavigator(), defaultPermissionGateway(this))
}

private fun unprocessedEvent(evt: Any) {
    Timber.i("Unprocessed domain event: $evt")
}

fun SideEffectProcessor.installSideEffectHandler(
    holder: SideEffectHolder,
) {
    // With Any as the type, every domain payload is accepted and only logged.
    installDomainSideEffectHandler<Any>(holder, ::unprocessedEvent)
}

fun <DomainEffectType : Any> SideEffectProcessor.installDomainSideEffectHandler(
    holder: SideEffectHolder,
    domainEffect: (DomainEffectType) -> Unit,
) {
    // The processor must also be a LifecycleOwner, or this cast throws before anything is
    // collected.
    val lifecycleOwner = this as LifecycleOwner
    lifecycleOwner.lifecycleScope.launch {
        val processor = this@installDomainSideEffectHandler
        // Collection is cancelled when the owner drops below STARTED and restarts on each return,
        // so a stopped screen gets no effects.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Effects that match no branch below are dropped without any log.
            holder.getSideEffects().collect { effect ->
                when (effect) {
                    is NavigateEffect -> effect.executeNavigationOn(processor as Navigator)
                    is PermissionEffect -> effect.proceed(processor as PermissionRequestGateway)
                    is DomainEffect<*> -> domainEffect(effect.domainEffectPayload as DomainEffectType)
                }
            }
        }
    }
}

fun defaultEffectHolder(): SideEffectHolder = DefaultSideEffectHolder()

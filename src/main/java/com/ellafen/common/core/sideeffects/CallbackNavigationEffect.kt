package com.ellafen.common.core.sideeffects

/** [NavigateEffect] that simply proxy the callback on execution */
internal class CallbackNavigationEffect(private val callback: (Navigator) -> Unit): NavigateEffect {
    /**
     * The callback runs only when a processor executes the effect, not when the effect is created.
     */
    override fun executeNavigationOn(navigator: Navigator) {
        callback.invoke(navigator)
    }
}

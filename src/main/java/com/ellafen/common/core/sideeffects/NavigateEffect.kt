package com.ellafen.common.core.sideeffects

/** [SideEffect] which purpose is to manage navigation */
interface NavigateEffect : SideEffect {

    /**
     * Apply navigation to the given [navigator] that will take care of the effective execution,
     * depending on that [navigator] implementation
     */
    fun executeNavigationOn(navigator: Navigator)

}

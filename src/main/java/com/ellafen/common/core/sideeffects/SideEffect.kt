package com.ellafen.common.core.sideeffects

/** Marker interface for side effects */
interface SideEffect

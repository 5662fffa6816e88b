package com.ellafen.vanguardia.feature.articles.presentation

import androidx.lifecycle.Lifecycle

/**
 * A list row that wants to hear of its screen's lifecycle (the list adapter forwards the events
 * to the rows it holds).
 */
interface SyntheticLifecycleObserver {
    fun onLifecycleEvent(event: Lifecycle.Event)
}

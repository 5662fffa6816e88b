/*
 * Binds the home toolbar to one tab for as long as this object lives. Construction registers it as
 * a destination listener and stores a one-shot dispose action in its own AtomicReference. It then
 * picks the first tab whose matches() accepts the nav graph and posts that tab's acquireToolbar to
 * the current thread's looper. Disposing, either directly or through the lifecycle's onDestroy,
 * runs the action once: it removes the listener and releases the current tab's toolbar.
 * Destination changes are received but ignored.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTab
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

internal class HomeToolbarNavUI(
    private val context: Context,
    private val controller: NavController,
    private val viewModel: ToolbarViewModel,
    tabs: List<HomeTab>
) : AtomicReference<Disposable>(), NavController.OnDestinationChangedListener, DefaultLifecycleObserver, Disposable {
    private var currentTab: HomeTab? = null

    init {
        // Hands the toolbar to the tab matching the navigation graph until disposed.
        controller.addOnDestinationChangedListener(this)

        DisposableHelper.setOnce(this, Disposables.fromAction(this::onDispose))

        // Throws NoSuchElementException if no tab matches the graph.
        val initialTab = tabs.first { it.matches(controller.graph) }

        Handler().post {
            // The disposed check stops a toolbar from being acquired after disposal has already
            // run.
            if (!isDisposed()) initialTab.acquireToolbar(context, viewModel)
        }

        // This is set before the posted acquire runs, so disposing early still calls
        // releaseToolbar on this tab.
        this.currentTab = initialTab
    }

    private fun onDispose() {
        controller.removeOnDestinationChangedListener(this)
        currentTab?.releaseToolbar(context, viewModel)
        currentTab = null
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) { }

    override fun onDestroy(owner: LifecycleOwner) = dispose()

    /**
     * Disposed once the stored action has been swapped for the disposed marker by dispose().
     */
    override fun isDisposed(): Boolean = DisposableHelper.isDisposed(get())

    override fun dispose() {
        DisposableHelper.dispose(this)
    }
}

/*
 * Holds the home screen's tab list and selected tab, and shows snackbars for in-app update
 * progress. selectedIndex is LiveData backed by SavedStateHandle, and an observer added in init
 * copies the matching tab into selectedTab. Events and snackbars are handled by delegates. The
 * view gets a toolbar binding from setupToolbarWithHomeNav, and on clearing, the InboxTab is
 * disposed.
 */
package com.ellafen.vanguardia.feature.home.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.ellafen.common.analytic.GodoTracker
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.extension.EventSink
import com.ellafen.vanguardia.core.extension.EventSource
import com.ellafen.vanguardia.core.extension.standardEventSink
import com.ellafen.vanguardia.core.extension.standardEventSource
import com.ellafen.vanguardia.core.util.BindingSnackProvider
import com.ellafen.vanguardia.core.util.ExternalOpener
import com.ellafen.vanguardia.core.util.IBindingSnackProvider
import com.ellafen.vanguardia.core.util.SnackAction
import com.ellafen.vanguardia.core.util.SnackMessage
import com.ellafen.vanguardia.feature.home.domain.InstallStatus
import com.ellafen.vanguardia.feature.home.presentation.InAppUpdater
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTab
import com.ellafen.vanguardia.feature.home.presentation.tabs.HomeTabFactory
import com.ellafen.vanguardia.feature.home.presentation.tabs.InboxTab
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.properties.Delegates

@HiltViewModel
class HomeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    tabsFactory: HomeTabFactory,
    internal val appTracker: GodoTracker,
    externalOpener: ExternalOpener
) : ViewModel(),
    EventSource by standardEventSource(),
    EventSink by standardEventSink(),
    IBindingSnackProvider by BindingSnackProvider() {

    /**
     * Stored under the "selectedIndex" key, so it survives saved-state restore; it defaults to 0.
     */
    val selectedIndex = savedStateHandle.getLiveData("selectedIndex", 0)
    /**
     * Built on first access, which happens in init, because observeForever delivers the current
     * value at once.
     */
    val tabs by lazy { tabsFactory.createTabs() }

    internal var firstTimeLoad = true

    /**
     * Starts as InvalidHomeTab until the observer assigns a real tab; the change callback does
     * nothing.
     */
    private var selectedTab: HomeTab by Delegates.observable(InvalidHomeTab) { _, _, _ -> }

    init {
        selectedIndex.observeForever {
            // An out-of-range index is ignored: index 5 with four tabs leaves selectedTab
            // unchanged.
            tabs.getOrNull(it)?.let { tab -> selectedTab = tab }
        }
    }

    fun setupToolbarWithHomeNav(
        context: Context,
        toolbar: ToolbarViewModel,
        navController: NavController
    ): Disposable {
        // Each call creates a new binding that acquires a toolbar; the caller owns the returned
        // Disposable and must dispose it to release the toolbar.
        return HomeToolbarNavUI(context, navController, toolbar, tabs)
    }

    fun notifyInstallStatus(installStatus: InstallStatus, inAppUpdater: InAppUpdater) =
        showSnack(
            when (installStatus) {
                // Shown indefinitely with no action while the download is in progress.
                InstallStatus.DOWNLOADING -> SnackMessage(
                    message = context.getString(R.string.update_downloading),
                    duration = Snackbar.LENGTH_INDEFINITE
                )

                // Offers an install action that calls completeUpdate on the given updater.
                InstallStatus.DOWNLOADED -> SnackMessage(
                    message = context.getString(R.string.update_downloaded),
                    action = SnackAction(
                        stringResValue = context.getString(R.string.update_install),
                        invoke = { inAppUpdater.completeUpdate() }
                    ),
                    duration = Snackbar.LENGTH_INDEFINITE
                )
            }
        )

    override fun onCleared() {
        super.onCleared()

        // Only the first InboxTab, if there is one, is disposed.
        tabs.filterIsInstance<InboxTab>().firstOrNull()?.dispose()
    }
}

package com.ellafen.vanguardia.feature.home.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ellafen.vanguardia.R
import com.ellafen.vanguardia.core.BaseFragment
import com.ellafen.vanguardia.core.config.domain.RemoteConfiguration
import com.ellafen.vanguardia.feature.inbox.data.InboxRepository
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * What both Portada screens (native and web) add to the shared toolbar: the profile icon (or the
 * inbox icon when login is disabled) with a dot for the unread inbox messages. A click on it
 * reaches the activity as a [R.id.menu_configuration] menu click, which opens the profile.
 */
class PortadaFragmentDelegate @AssistedInject constructor(
    private val remoteConfiguration: RemoteConfiguration,
    private val inboxRepository: InboxRepository,
    @Assisted private val fragment: BaseFragment
) {

    private val profileIconViewModel by lazy {
        ProfileIconViewModel(remoteConfiguration.loginMode.hasProfile())
    }

    private val profileIcon by lazy {
        ToolbarViewModel.MenuIcon.View(R.id.menu_configuration, profileIconViewModel)
    }

    /**
     * Keeps the icon's dot in step with the unread count while the fragment is started; when the
     * inbox cannot be read the dot keeps its last count.
     */
    fun onCreate() {
        fragment.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                inboxRepository.unreadCount
                    .catch { error -> Timber.e(error, "cannot read the inbox unread count") }
                    .collect { count ->
                        profileIconViewModel.setUnreadCount(count)
                    }
            }
        }
    }

    /**
     * Shows the icon first in the activity's toolbar while the view is started; removes it when
     * the view stops (another tab or screen takes the toolbar).
     */
    fun onViewCreated() {
        val toolbar = ViewModelProvider(fragment.requireActivity())[ToolbarViewModel::class.java]
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                toolbar.addMenuIcon(profileIcon, 0)
            }

            override fun onStop(owner: LifecycleOwner) {
                toolbar.removeMenuIcon(profileIcon)
            }
        })
    }
}
